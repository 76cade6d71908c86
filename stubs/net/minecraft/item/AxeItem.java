// Stand-in (stubs/) of Minecraft 1.15.2's AxeItem, not the game: an axe of a tier, whose uses,
// efficiency, harvest level and enchantability are the tier's.
package net.minecraft.item;

public class AxeItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Unlike the game, no durability is set from the tier's uses.
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
