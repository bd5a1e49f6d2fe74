// Stand-in for Minecraft's GameRuleCategory (class_5198).
package net.minecraft;

public enum class_5198 { field_24095 }
