/*
 * Checks, once Launcher.load() has run for the class, that Launcher.RENDERERS holds as many
 * renderers as there are listed mob types. For each listed type it also checks that the renderer
 * is a BipedRenderer with a BipedArmorLayer among its layers, and that the texture it names both
 * equals the expected location and exists as a resource on the test classpath.
 */
package quaratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import quaratec.entity.AshCreeper10Entity;
import quaratec.entity.DigiEntity;
import quaratec.entity.DreamEntity;
import quaratec.entity.PlutoEntity;
import quaratec.entity.SilentValkyrieEntity;
import quaratec.entity.TheOneEntity;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachMobHasABipedRendererWithArmourLayerAndAShippedTexture() {
		// Each row pairs an entity type with its texture's file name, without folder or .png
		// extension.
		Object[][] textures = {{PlutoEntity.entity, "e070876c86bd868c"}, {SilentValkyrieEntity.entity, "silent"}, {TheOneEntity.entity, "silentexperienceai"},
				{AshCreeper10Entity.entity, "ashcreeper10-old"}, {DigiEntity.entity, "digiai"}, {DreamEntity.entity, "justice_mandalorian_armor_old"}};
		assertEquals(textures.length, Launcher.RENDERERS.size());
		for (Object[] expected : textures) {
			EntityRenderer renderer = Launcher.RENDERERS.get(expected[0]);
			// A type with no renderer also fails here, as null is an instance of nothing.
			assertTrue(renderer instanceof BipedRenderer);
			assertTrue(((BipedRenderer) renderer).layers.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("quaratec:textures/entities/" + expected[1] + ".png", texture.toString());
			// getPath drops the namespace, so for "silent" the lookup is
			// assets/quaratec/textures/entities/silent.png; the full location is the failure
			// message.
			assertNotNull(getClass().getClassLoader().getResource("assets/quaratec/" + texture.getPath()), texture.toString());
		}
	}
}
