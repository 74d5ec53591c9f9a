// Stand-in for Minecraft's EntityRendererManager: only handed to the render factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
