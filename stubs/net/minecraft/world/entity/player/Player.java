// Stand-in, holding the Entity and LivingEntity members in use.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	public final Level f_19853_;
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final BlockPos position;
	private float health = 20;

	public Player(Level level, BlockPos position) {
		this.f_19853_ = level;
		this.position = position;
	}

	public BlockPos m_142538_() {
		return position;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * No clamp here; the game keeps health between 0 and its maximum.
	 */
	public void m_21153_(float health) {
		this.health = health;
	}

	/**
	 * Always 0; the game's value follows worn armor.
	 */
	public int m_21230_() {
		return 0;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}
