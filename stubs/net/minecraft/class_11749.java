// Stand-in for Minecraft's BlockParticle.
package net.minecraft;

public class class_11749 { }
