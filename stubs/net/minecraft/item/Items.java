// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_185159_cQ = vanilla("shield");
	public static final Item field_234763_ls_ = vanilla("netherite_helmet");
	public static final Item field_234764_lt_ = vanilla("netherite_chestplate");
	public static final Item field_234765_lu_ = vanilla("netherite_leggings");
	public static final Item field_234766_lv_ = vanilla("netherite_boots");

	/**
	 * Plain Items here; the game's are ArmorItem and ShieldItem.
	 */
	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
