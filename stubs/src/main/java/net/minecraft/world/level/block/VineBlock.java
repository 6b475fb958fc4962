// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Only the five face flags, all false, exist; Minecraft's vine also spreads and needs support.
 */
public class VineBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);

	static {
		for (Direction direction : new Direction[]{Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			FACES.put(direction, BooleanProperty.m_61465_(direction.name().toLowerCase()));
		}
	}

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		FACES.values().forEach(face -> values.put(face, false));
		m_49959_(new BlockState(this, values));
	}

	public static BooleanProperty m_57883_(Direction direction) { return FACES.get(direction); }
}
