/*
 * Client-only renderer that keeps its parent's drawing but returns one fixed texture and enlarges
 * the model through the parent's scaling hook.
 */
package quarorix.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10085;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_969;

import quarorix.WitherWolf;

@Environment(EnvType.CLIENT)
public class WitherWolfEntityRenderer extends class_969 {
   private static final class_2960 TEXTURE = class_2960.method_60655(WitherWolf.MOD_ID, "textures/entity/quarorix.png");

   public WitherWolfEntityRenderer(class_5617.class_5618 ctx) {
      super(ctx);
      // Runs after super(ctx), so it shrinks the value the parent set to 80%.
      this.field_4673 *= 0.8F;
   }

   protected void scale(class_10085 wolfEntityRenderState, class_4587 matrixStack) {
      // Must call super explicitly, because calling method_4042 here would loop back into this
      // class's override.
      super.method_4042(wolfEntityRenderState, matrixStack);
      matrixStack.method_22905(1.2F, 1.2F, 1.2F);
      // Applied after the 1.2 scale, so this 0.4 shift becomes 0.48 in the unscaled frame.
      matrixStack.method_22904(0.0D, 0.4D, 0.0D);
   }

   // The renderer's scaling hook goes through scale
   @Override
   protected void method_4042(class_10085 wolfEntityRenderState, class_4587 matrixStack) {
      scale(wolfEntityRenderState, matrixStack);
   }

   public class_2960 method_4165(class_10085 wolfEntityRenderState) {
      return TEXTURE;
   }
}
