// Stand-in for net.minecraft.client.renderer.block.model.ItemCameraTransforms: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ItemCameraTransforms {
    public ItemCameraTransforms() { }

public enum TransformType {
    NONE;
}
}
