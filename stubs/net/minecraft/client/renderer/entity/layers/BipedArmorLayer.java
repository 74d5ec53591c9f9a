// Stand-in for Minecraft's BipedArmorLayer: the layer that draws a biped's armour, with its two models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel modelLeggings;
	public final BipedModel modelArmor;

	public BipedArmorLayer(LivingRenderer renderer, BipedModel modelLeggings, BipedModel modelArmor) {
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}
}
