// Stand-in for Minecraft's LivingRenderer: keeps its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class LivingRenderer extends EntityRenderer {
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * Unlike the game's, no model or shadow size.
	 */
	protected LivingRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
