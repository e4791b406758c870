/*
 * Registers a client-side renderer for BrontosaurusEntity.entity and defines its box model. When a
 * ModelRegistryEvent arrives, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelBrontosaurus in a MobRenderer with a fixed texture. The model's constructor builds one part
 * tree rooted at bb_main, with the neck boxes grouped under Neck and the body chain and legs
 * attached to the root directly. The render method draws that root only, and the pose method later
 * overwrites just the legs' x rotations.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.BrontosaurusEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state; it exists only to group the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class BrontosaurusRenderer {

    /**
     * Because registerModels is not static, the event reaches it only through an instance of this
     * class that has been registered on the bus.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory makes a fresh MobRenderer and a fresh ModelBrontosaurus on every call,
            // with 0.5f as the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(BrontosaurusEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelBrontosaurus(), 0.5f) {
                    // Returns one constant texture location whatever entity is passed in.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("contained_extinction:textures/brontosuarus.png");
                    }
                };
            });
        }
    }

    /**
     * Only the four leg fields are read after construction, by the pose method; the remaining
     * parts stay exactly as the constructor left them.
     */
    public static class ModelBrontosaurus extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer bb_main_r1;
        private final ModelRenderer bb_main_r2;
        private final ModelRenderer bb_main_r3;
        private final ModelRenderer bb_main_r4;
        private final ModelRenderer bb_main_r5;
        private final ModelRenderer Neck;
        private final ModelRenderer bb_main_r6;
        private final ModelRenderer bb_main_r7;
        private final ModelRenderer bb_main_r8;
        private final ModelRenderer bb_main_r9;
        private final ModelRenderer bb_main_r10;
        private final ModelRenderer RightHindleg;
        private final ModelRenderer LeftHindleg;
        private final ModelRenderer RightFrontLeg;
        private final ModelRenderer LeftFrontLeg;

        public ModelBrontosaurus() {
            // A 1600 by 1600 texture sheet. As an example, bb_main_r4's 34x38x70 box at (26, 314)
            // unwraps to 2*(34+70)=208 by 70+38=108 texels, which is u 26-234 and v 314-422, well
            // inside the sheet.
            field_78090_t = 1600;
            field_78089_u = 1600;

            // All parts end up beneath this root, either directly or through Neck, and that is
            // what lets the render method draw only this part.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            // Five single-box segments share the same -0.1745 rad (about -10 degrees) tilt and
            // texture offset (26, 314). Their depths are 50, 46, 55, 70 and 92 and their starting
            // z values fall from 170.45 to -40.8, so neighbouring segments overlap along z; for
            // example, r2 runs 142.8 to 188.8 and r1 starts at 170.45.
            bb_main_r1 = new ModelRenderer(this);
            bb_main_r1.func_78793_a(0.0F, -2.4576F, 0.0F);
            bb_main.func_78792_a(bb_main_r1);
            setRotationAngle(bb_main_r1, -0.1745F, 0.0F, 0.0F);
            bb_main_r1.func_78784_a(26, 314).func_228303_a_(-8.0128F, -77.5488F, 170.4528F, 16.0F, 18.0F, 50.0F, 0.0F, false);

            bb_main_r2 = new ModelRenderer(this);
            bb_main_r2.func_78793_a(0.0F, -3.072F, 0.0F);
            bb_main.func_78792_a(bb_main_r2);
            setRotationAngle(bb_main_r2, -0.1745F, 0.0F, 0.0F);
            bb_main_r2.func_78784_a(26, 314).func_228303_a_(-10.016F, -79.936F, 142.816F, 20.0F, 23.0F, 46.0F, 0.0F, false);

            bb_main_r3 = new ModelRenderer(this);
            bb_main_r3.func_78793_a(0.0F, -3.84F, 0.0F);
            bb_main.func_78792_a(bb_main_r3);
            setRotationAngle(bb_main_r3, -0.1745F, 0.0F, 0.0F);
            bb_main_r3.func_78784_a(26, 314).func_228303_a_(-12.52F, -83.92F, 102.52F, 25.0F, 29.0F, 55.0F, 0.0F, false);

            bb_main_r4 = new ModelRenderer(this);
            bb_main_r4.func_78793_a(0.0F, -5.12F, 0.0F);
            bb_main.func_78792_a(bb_main_r4);
            setRotationAngle(bb_main_r4, -0.1745F, 0.0F, 0.0F);
            bb_main_r4.func_78784_a(26, 314).func_228303_a_(-17.36F, -88.56F, 44.36F, 34.0F, 38.0F, 70.0F, 0.0F, false);

            bb_main_r5 = new ModelRenderer(this);
            bb_main_r5.func_78793_a(0.0F, -6.4F, 0.0F);
            bb_main.func_78792_a(bb_main_r5);
            setRotationAngle(bb_main_r5, -0.1745F, 0.0F, 0.0F);
            bb_main_r5.func_78784_a(26, 314).func_228303_a_(-21.2F, -91.2F, -40.8F, 42.0F, 48.0F, 92.0F, 0.0F, false);

            // Neck is an empty pivot at (13.4, -135.36, -92) tilted +0.1309 rad. Each of
            // bb_main_r6 to bb_main_r10 is attached to it, so moving or rotating Neck carries all
            // of their boxes along.
            Neck = new ModelRenderer(this);
            Neck.func_78793_a(13.4F, -135.36F, -92.0F);
            bb_main.func_78792_a(Neck);
            setRotationAngle(Neck, 0.1309F, 0.0F, 0.0F);


            // The texture offset set before each box applies to that box only, so the four
            // offset-and-box pairs here must keep their pairing; all four boxes share this part's
            // 0.4363 rad tilt.
            bb_main_r6 = new ModelRenderer(this);
            bb_main_r6.func_78793_a(-14.4F, -122.765F, -106.875F);
            Neck.func_78792_a(bb_main_r6);
            setRotationAngle(bb_main_r6, 0.4363F, 0.0F, 0.0F);
            bb_main_r6.func_78784_a(721, 519).func_228303_a_(-8.0F, 66.125F, -7.125F, 16.0F, 4.0F, 16.0F, 0.0F, false);
            bb_main_r6.func_78784_a(486, 422).func_228303_a_(-8.0F, 54.125F, -7.125F, 16.0F, 12.0F, 16.0F, 0.0F, false);
            bb_main_r6.func_78784_a(436, 637).func_228303_a_(-2.0F, 42.125F, 0.875F, 4.0F, 14.0F, 20.0F, 0.0F, false);
            bb_main_r6.func_78784_a(502, 312).func_228303_a_(-11.0F, 47.125F, 8.875F, 22.0F, 23.0F, 21.0F, 0.0F, false);

            // These four parts each add a single box at a steep tilt between -0.6109 and -1.0908
            // rad; bb_main_r9 and bb_main_r10 read the same texture region at (96, 327).
            bb_main_r7 = new ModelRenderer(this);
            bb_main_r7.func_78793_a(-14.4F, -49.44F, -36.2F);
            Neck.func_78792_a(bb_main_r7);
            setRotationAngle(bb_main_r7, -1.0908F, 0.0F, 0.0F);
            bb_main_r7.func_78784_a(743, 498).func_228303_a_(-8.0F, 3.8F, -31.76F, 16.0F, 18.0F, 45.0F, 0.0F, false);

            bb_main_r8 = new ModelRenderer(this);
            bb_main_r8.func_78793_a(-14.4F, -29.44F, 1.0F);
            Neck.func_78792_a(bb_main_r8);
            setRotationAngle(bb_main_r8, -0.9599F, 0.0F, 0.0F);
            bb_main_r8.func_78784_a(555, 356).func_228303_a_(-12.0F, 20.0F, -32.0F, 24.0F, 24.0F, 51.0F, 0.0F, false);

            bb_main_r9 = new ModelRenderer(this);
            bb_main_r9.func_78793_a(1.34F, -87.016F, -9.6F);
            Neck.func_78792_a(bb_main_r9);
            setRotationAngle(bb_main_r9, -0.6109F, 0.0F, 0.0F);
            bb_main_r9.func_78784_a(96, 327).func_228303_a_(-32.0F, 65.28F, 84.06F, 32.0F, 32.0F, 67.0F, 0.0F, false);

            bb_main_r10 = new ModelRenderer(this);
            bb_main_r10.func_78793_a(0.0F, -67.8F, 0.0F);
            Neck.func_78792_a(bb_main_r10);
            setRotationAngle(bb_main_r10, -0.7418F, 0.0F, 0.0F);
            bb_main_r10.func_78784_a(96, 327).func_228303_a_(-29.0F, 46.8F, 23.6F, 29.0F, 29.0F, 61.0F, 0.0F, false);

            // No preset rotation is set, so the pose method's x angle alone decides the swing
            // about this top pivot. The boxes stack to 64.4 below it, with the last one from 60.4
            // to 64.4, and since the pivot is at -64.4, the leg's bottom meets bb_main's origin
            // height.
            RightHindleg = new ModelRenderer(this);
            RightHindleg.func_78793_a(-8.6F, -64.4F, 31.4F);
            bb_main.func_78792_a(RightHindleg);
            RightHindleg.func_78784_a(678, 214).func_228303_a_(-19.0F, 0.0F, 0.0F, 19.0F, 38.0F, 22.0F, 0.0F, false);
            RightHindleg.func_78784_a(59, 377).func_228303_a_(-17.6F, 36.4F, 4.8F, 16.0F, 24.0F, 16.0F, 0.0F, false);
            RightHindleg.func_78784_a(535, 310).func_228303_a_(-17.6F, 60.4F, 0.0F, 16.0F, 4.0F, 21.0F, 0.0F, false);

            // This leg mirrors the right hind leg in x: from pivot 10 its boxes cover 9 to 28 in
            // bb_main, while the right one covers -27.6 to -8.6.
            LeftHindleg = new ModelRenderer(this);
            LeftHindleg.func_78793_a(10.0F, -64.4F, 31.4F);
            bb_main.func_78792_a(LeftHindleg);
            LeftHindleg.func_78784_a(678, 214).func_228303_a_(-1.0F, 0.0F, 0.0F, 19.0F, 38.0F, 22.0F, 0.0F, false);
            LeftHindleg.func_78784_a(59, 377).func_228303_a_(0.4F, 36.4F, 4.8F, 16.0F, 24.0F, 16.0F, 0.0F, false);
            LeftHindleg.func_78784_a(535, 310).func_228303_a_(0.4F, 60.4F, 0.0F, 16.0F, 4.0F, 21.0F, 0.0F, false);

            // These pivots sit at y -71.4 and the boxes reach 71.4 down, from 67.4 to 71.4 at the
            // lowest, so the front feet end level with the hind feet.
            RightFrontLeg = new ModelRenderer(this);
            RightFrontLeg.func_78793_a(-8.6F, -71.4F, -25.6F);
            bb_main.func_78792_a(RightFrontLeg);
            RightFrontLeg.func_78784_a(30, 360).func_228303_a_(-19.0F, 0.0F, 0.0F, 19.0F, 38.0F, 22.0F, 0.0F, false);
            RightFrontLeg.func_78784_a(497, 365).func_228303_a_(-16.6F, 31.4F, 2.4F, 15.0F, 37.0F, 17.0F, 0.0F, false);
            RightFrontLeg.func_78784_a(486, 429).func_228303_a_(-17.6F, 67.4F, -1.0F, 16.0F, 4.0F, 21.0F, 0.0F, false);

            // Its two lower boxes use different texture offsets from the right front leg, and the
            // middle box is 14 wide rather than 15.
            LeftFrontLeg = new ModelRenderer(this);
            LeftFrontLeg.func_78793_a(9.0F, -71.4F, -25.6F);
            bb_main.func_78792_a(LeftFrontLeg);
            LeftFrontLeg.func_78784_a(30, 360).func_228303_a_(0.0F, 0.0F, 0.0F, 19.0F, 38.0F, 22.0F, 0.0F, false);
            LeftFrontLeg.func_78784_a(568, 341).func_228303_a_(3.0F, 31.4F, 2.4F, 14.0F, 37.0F, 17.0F, 0.0F, false);
            LeftFrontLeg.func_78784_a(150, 363).func_228303_a_(2.4F, 67.4F, -1.0F, 16.0F, 4.0F, 21.0F, 0.0F, false);
        }

        /**
         * Drawing the root part draws the whole model, because the constructor attached every
         * other part beneath it.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets absolute angles, so any earlier rotation on the part is discarded; the x value goes
         * into the field that the leg animation overwrites.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Per-frame leg swing: the pitch is cos(limbSwing times rate) times limbSwingAmount, and
         * it is 0 when standing still. All four legs run at rate 1.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only the left hind leg takes the factor negated, while the other three share one
            // sign. Each line replaces the x rotation outright, so if limbSwingAmount is 0.4 and
            // the cosine is 0.5, the left hind leg gets -0.2 and the other three get 0.2.
            this.LeftHindleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.RightHindleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
