// Stand-in for Minecraft's GameRuleCategory.
package net.minecraft;

public enum class_5198 { field_24095 }
