package johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

public class EOStructureProcessors {
	/**
	 * Registered when this class initializes, under the mod's namespace, so processor lists can
	 * name them in "processor_type".
	 */
	public static final StructureProcessorType<EOBlockAgeProcessor> BLOCK_AGE_PROCESSOR = StructureProcessorType.m_74476_("enchanting_overhauled:block_age", EOBlockAgeProcessor.CODEC);

	public static final StructureProcessorType<EOOvergrowthProcessor> OVERGROWTH_PROCESSOR = StructureProcessorType.m_74476_("enchanting_overhauled:overgrowth", EOOvergrowthProcessor.CODEC);

	public static final StructureProcessorType<EOVinesProcessor> VINES_PROCESSOR = StructureProcessorType.m_74476_("enchanting_overhauled:vines", EOVinesProcessor.CODEC);

	/**
	 * Calling this forces class initialization, which runs the registrations above.
	 */
	public static void register() {}
}
