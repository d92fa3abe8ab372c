// Stand-in for Minecraft's WolfEntityRenderState: what the renderer draws a wolf from.
package net.minecraft;

public class class_10085 {
}
