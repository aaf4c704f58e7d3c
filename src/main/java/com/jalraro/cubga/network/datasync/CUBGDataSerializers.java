/*
 * Defines a DataSerializer for AccessoryHolder so that entity data-sync can carry a holder's
 * category-to-id map. The writer emits an entry count, then one category-ordinal and id int pair
 * per entry. The reader takes the same layout in the same order to build a fresh holder, and the
 * copy method gives the tracker a holder of its own.
 */
package com.jalraro.cubga.network.datasync;

import com.jalraro.cubga.common.AccessoryCategory;
import com.jalraro.cubga.common.AccessoryHolder;

import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializer;

public class CUBGDataSerializers {
    
    public static final DataSerializer<AccessoryHolder> ACCESSORY_HOLDER = new DataSerializer<AccessoryHolder>() {
        
        @Override
        public void func_187160_a(PacketBuffer buf, AccessoryHolder value) {
            // The count comes from size() but the pairs come from getAccessories(), and the reader
            // loops exactly count times, so both must describe the same entries. For example, two
            // entries take 4 + 2 × 8 = 20 bytes.
            buf.writeInt(value.size());
            Map<AccessoryCategory, Integer> accessories = value.getAccessories();
            accessories.forEach((category, accessoryId) -> {
                // Categories travel as ordinals, so reordering the AccessoryCategory constants
                // changes which category each number means on the other side.
                buf.writeInt(category.ordinal());
                buf.writeInt(accessoryId);
            });
        }

        @Override
        public AccessoryHolder func_187159_a(PacketBuffer buf) {
            AccessoryHolder holder = new AccessoryHolder();
            
            int size = buf.readInt();
            for (int i = 0; i < size; i++) {
                // The category is read before the id, matching the order in which they were
                // written.
                AccessoryCategory category = AccessoryCategory.fromOrdinal(buf.readInt());
                int accessoryId = buf.readInt();
                holder.set(category, accessoryId);
            }
            
            return holder;
        }
        
        @Override
        public DataParameter<AccessoryHolder> func_187161_a(int id) {
            // Binds the given parameter id to this serializer, so values under that id are written
            // and read through the methods above.
            return new DataParameter<>(id, this);
        }
        
        @Override
        public AccessoryHolder func_192717_a(AccessoryHolder value) {
            // Copy into a new holder so the tracked value is not shared
            AccessoryHolder holder = new AccessoryHolder();
            value.getAccessories().forEach(holder::set);    
            return holder;
        }
    };
    
}
