/*
 * Registers the mod's entity type and its spawn egg item at startup, then hooks them into default
 * attributes, a creative item group and overworld biome spawning. onInitialize must register the
 * entity type first, because the spawn egg factory, the attribute registration and the spawn entry
 * all read the static WitherWolf_ENTITY field that step fills. The client initializer reads the
 * same static field to bind a renderer.
 */
package quarorix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quarorix.entity.WitherWolfEntity;

public class WitherWolf implements ModInitializer {
    public static final String MOD_ID = "wither-wolf-hfqtlxyr";
    /**
     * Stays null until onInitialize assigns it, so anything reading it must run after that method.
     */
    public static class_1299<WitherWolfEntity> WitherWolf_ENTITY;
	public static class_1792 WitherWolf_ENTITY_SPAWN_EGG;
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		
		class_2960 entityID = class_2960.method_60655(MOD_ID, "quarorix");
		// The same identifier serves as the registry id and, wrapped in a registry key, as the
		// argument to build, which keeps the two consistent.
		WitherWolf_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.create(class_1311.field_6302, WitherWolfEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 0.85f))
				.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "quarorix_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory lambda reads WitherWolf_ENTITY, so the egg only works because the entity
		// type was registered just above.
		WitherWolf_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			(class_1792.class_1793 settings) -> new class_1826(WitherWolf_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);
		
		FabricDefaultAttributeRegistry.register(WitherWolf_ENTITY, WitherWolfEntity.createWitherWolfAttributes());
		
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(WitherWolf_ENTITY_SPAWN_EGG);
		});
		
		// 将凋灵狼生成在所有主世界生物群系中
		BiomeModifications.addSpawn(
			BiomeSelectors.foundInOverworld(), // 选择主世界的所有生物群系
			class_1311.field_6302, // 生成组
			WitherWolf_ENTITY, // 生成的实体类型
			10, // 权重
			1, // 最小生成数量
			6  // 最大生成数量
		);
	}

	/**
	 * Applies the key to the settings, lets the factory build the item from them, then registers
	 * the item under that same key and returns what the registry call returns.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);

		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
