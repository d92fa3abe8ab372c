/*
 * Binds a renderer factory to the entity type on the client only, reading
 * WitherWolf.WitherWolf_ENTITY, which is set in the common initializer's onInitialize.
 */
package quarorix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import quarorix.entity.renderer.WitherWolfEntityRenderer;

@Environment(EnvType.CLIENT)
public class WitherWolfClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
		
		EntityRendererRegistry.register(
			WitherWolf.WitherWolf_ENTITY,
			WitherWolfEntityRenderer::new
		);
	}
}
