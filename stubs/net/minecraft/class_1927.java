// Stand-in for Minecraft's Explosion.
package net.minecraft;

public interface class_1927 {
    enum class_4179 { field_40878, field_18687, field_40879, field_47331 }
}
