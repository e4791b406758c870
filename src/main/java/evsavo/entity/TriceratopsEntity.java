package evsavo.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Holds the creature class that other creatures' goals name; the creature itself is not registered.
 */
public class TriceratopsEntity {
	public static class CustomEntity extends MobEntity {
		/**
		 * Takes a type and a world, so CustomEntity::new fits an entity type builder.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
