// Stand-in for net.minecraftforge.common.model.IModelState: only the members the mod uses (see README).
package net.minecraftforge.common.model;

public interface IModelState {
}
