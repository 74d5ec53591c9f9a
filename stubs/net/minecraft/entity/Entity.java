// Stand-in for Minecraft's Entity: its type and the World it is in; sounds and drops go to that World.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public void func_199701_a_(ItemStack stack) {
		world.droppedItems.add(stack);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		world.playedSounds.add(sound);
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * Always reports the damage as taken and changes nothing, unlike Minecraft's base Entity,
	 * which returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}
}
