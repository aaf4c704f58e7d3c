// Stand-in for net.minecraftforge.client.model.obj.OBJLoader: only the members the mod uses (see README).
// No model files are read; addDomain only records the domain.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();
    public final Set<String> domains = new HashSet<>();
    public void addDomain(String domain) { domains.add(domain); }
    private OBJLoader() { }
}
