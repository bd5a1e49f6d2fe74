// Stand-in for Minecraft's ExplosionBehavior.
package net.minecraft;

public class class_5362 { }
