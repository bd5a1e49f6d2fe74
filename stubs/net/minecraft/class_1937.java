// Stand-in for Minecraft's World.
package net.minecraft;

public abstract class class_1937 {
    public enum class_7867 { field_40888, field_40889, field_40890, field_40891, field_51779 }
}
