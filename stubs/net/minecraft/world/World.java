// Stand-in for Minecraft's net.minecraft.world.World: the side it runs on, its difficulty and its entities. It has no
// blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class World implements IBlockReader {
	private final boolean isRemote;
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	/** Whether this is the client's world. */
	public boolean func_201670_d() {
		return isRemote;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	/**
	 * Only the world difficulty here; Minecraft also weighs time, moon phase and chunk inhabited
	 * time.
	 */
	public DifficultyInstance func_175649_E(net.minecraft.util.math.BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities of a class within range of another, nearest first, the other left out. */
	public <T extends Entity> List<T> getEntities(Class<? extends T> type, Entity around, double range) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity != around && type.isInstance(entity) && around.func_70068_e(entity) <= range * range)
				found.add(type.cast(entity));
		}
		found.sort((a, b) -> Double.compare(around.func_70068_e(a), around.func_70068_e(b)));
		return found;
	}

	public <T extends Entity> T getClosestEntity(Class<? extends T> type, Entity around, double range, Predicate<? super T> filter) {
		for (T entity : this.<T>getEntities(type, around, range)) {
			if (filter.test(entity))
				return entity;
		}
		return null;
	}
}
