// Stand-in, not Minecraft/Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Forge's packet also carries entity id, position and motion.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		// The client side: makes the entity that the packet names.
		public static Entity handle(SpawnEntity msg, World world) {
			return msg.type.customClientSpawn(msg, world);
		}
	}
}
