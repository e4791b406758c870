/*
 * Builds the client-side model and renderer registration for the End Vulker entity.
 * ModelRegisterHandler, on a model registry event, registers a factory that wraps ModelEndVulker
 * in a MobRenderer with a fixed texture path. ModelEndVulker builds its whole part tree once, in
 * its constructor, with every part hung directly or indirectly from Body1, and each part's pivot,
 * box and starting angles fixed there. Drawing goes only through Body1, so a part appears only if
 * it is attached somewhere under it. The pose method later overwrites the head angles and the z
 * angles of the first wing segments, replacing the constructor's values.
 */
package evsavo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evsavo.entity.EndVulkerEntity;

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
 * Keeps no state of its own; it only groups the registration handler and the model as static
 * nested classes, and the annotation marks all of it as client-side.
 */
@OnlyIn(Dist.CLIENT)
public class EndVulkerRenderer {
	
	
	/**
	 * Its handler method is an instance method, so an instance of this class is what must be
	 * subscribed for the event to reach it.
	 */
	public static class ModelRegisterHandler {
	 @SubscribeEvent
	 @OnlyIn(Dist.CLIENT)
	 public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a new ModelEndVulker each time the factory runs, so no model instance
		// is shared between renderer instances.
		RenderingRegistry.registerEntityRenderingHandler(EndVulkerEntity.entity,
				renderManager -> new MobRenderer(renderManager, new EndVulkerRenderer.ModelEndVulker(), 0.5f){
			// Returns the same texture location for every entity passed in; the argument is not
			// read.
			@Override public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("contained_extinction:textures/end_valkur.png");
			}
		});
	 }
	}


	public static class ModelEndVulker extends EntityModel<Entity> {
		/**
		 * Each field is final and assigned once in the constructor, so adding a part means
		 * declaring it here and assigning it there, or the class will not compile.
		 */
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5;
		private final ModelRenderer ScutesRight1;
		private final ModelRenderer ScutesRight2;
		private final ModelRenderer ScutesRight3;
		private final ModelRenderer ScutesLeftt3;
		private final ModelRenderer ScutesLeftt2;
		private final ModelRenderer ScutesLeftt1;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer MouthLower;
		private final ModelRenderer HeadCrest;
		private final ModelRenderer MouthUpper;
		private final ModelRenderer Mane1;
		private final ModelRenderer Mane2;
		private final ModelRenderer RibcageRight;
		private final ModelRenderer RibcageLeft;
		private final ModelRenderer WingRight1;
		private final ModelRenderer WingRight2;
		private final ModelRenderer QuillsRight;
		private final ModelRenderer WingQuillRight4;
		private final ModelRenderer WingQuillRight3;
		private final ModelRenderer WingQuillRight2;
		private final ModelRenderer WingQuillRight1;
		private final ModelRenderer WingFeathersRight2;
		private final ModelRenderer WingFeathersRight1;
		private final ModelRenderer WingLeft1;
		private final ModelRenderer WingLeft2;
		private final ModelRenderer WingFeatherLeft2;
		private final ModelRenderer QuillsLeft;
		private final ModelRenderer WingQuillLeft4;
		private final ModelRenderer WingQuillLeft3;
		private final ModelRenderer WingQuillLeft2;
		private final ModelRenderer WingQuillLeft1;
		private final ModelRenderer WingFeatherLeft1;

		public ModelEndVulker() {
			// Both values are 250; every texture offset passed to func_78784_a below stays under
			// that, the largest being (186, 0) and (83, 237).
			field_78090_t = 250;
			field_78089_u = 250;

			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 8.0F, -31.0F);
			// Body1 is the root of the tree; it is the only part the draw method calls, and every
			// other part is reached through it.
			Body1.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.5F, -15.0F, 14.0F, 13.0F, 30.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 15.0F);
			// Attaching Body2 under Body1 makes its position and angle relative to Body1; the same
			// parent-then-child pattern repeats for every part below.
			Body1.func_78792_a(Body2);
			setRotationAngle(Body2, -0.1955F, 0.0F, 0.0F);
			Body2.func_78784_a(0, 43).func_228303_a_(-6.0F, -5.5F, -2.0F, 12.0F, 11.0F, 25.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			// Each tail pivot sits at z 23 on its parent, and each tail box runs from z -2 to 23
			// (start -2, depth 25), so every segment starts at the far end of the one before,
			// overlapping it by 2.
			Tail1.func_78793_a(0.0F, 0.0F, 23.0F);
			Body2.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.0782F, 0.0F, 0.0F);
			Tail1.func_78784_a(0, 79).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 25.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 23.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.1173F, 0.0F, 0.0F);
			Tail2.func_78784_a(0, 112).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 25.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.0F, 23.0F);
			Tail2.func_78792_a(Tail3);
			setRotationAngle(Tail3, 0.0782F, 0.0F, 0.0F);
			Tail3.func_78784_a(0, 172).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 25.0F, -1.0F, false);

			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, 0.0F, 23.0F);
			Tail3.func_78792_a(Tail4);
			setRotationAngle(Tail4, 0.1173F, 0.0F, 0.0F);
			Tail4.func_78784_a(0, 143).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 25.0F, 0.0F, false);

			Tail5 = new ModelRenderer(this);
			// Tail5 sits at Tail4's own pivot with no rotation; its box has zero height, making it
			// a flat 30 by 50 sheet.
			Tail5.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail4.func_78792_a(Tail5);
			Tail5.func_78784_a(24, 45).func_228303_a_(-15.0F, 0.0F, -10.0F, 30.0F, 0.0F, 50.0F, 0.0F, false);

			// The six scutes come in left and right pairs: each left one has the right one's x
			// pivot negated, its y and z angles negated, and mirror set to false instead of true.
			ScutesRight1 = new ModelRenderer(this);
			ScutesRight1.func_78793_a(-6.0F, -4.0F, 4.5F);
			Body2.func_78792_a(ScutesRight1);
			setRotationAngle(ScutesRight1, 0.2346F, 0.0F, 0.8601F);
			ScutesRight1.func_78784_a(0, 12).func_228303_a_(-5.0F, 0.0F, -2.5F, 10.0F, 1.0F, 5.0F, 0.0F, true);

			ScutesRight2 = new ModelRenderer(this);
			ScutesRight2.func_78793_a(-6.0F, -6.0F, 12.0F);
			Body2.func_78792_a(ScutesRight2);
			setRotationAngle(ScutesRight2, 0.1173F, 0.4691F, 0.7819F);
			ScutesRight2.func_78784_a(0, 6).func_228303_a_(-7.0F, 0.0F, -2.5F, 10.0F, 1.0F, 5.0F, 0.0F, true);

			ScutesRight3 = new ModelRenderer(this);
			ScutesRight3.func_78793_a(-5.0F, -6.0F, 20.5F);
			Body2.func_78792_a(ScutesRight3);
			setRotationAngle(ScutesRight3, 0.1564F, 0.6646F, 0.8992F);
			ScutesRight3.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -2.5F, 10.0F, 1.0F, 5.0F, 0.0F, true);

			ScutesLeftt3 = new ModelRenderer(this);
			ScutesLeftt3.func_78793_a(5.0F, -6.0F, 20.5F);
			Body2.func_78792_a(ScutesLeftt3);
			setRotationAngle(ScutesLeftt3, 0.1564F, -0.6646F, -0.8992F);
			// Mirroring the boxes too: ScutesRight3 spans x -8 to 2 and this one spans -2 to 8,
			// the same range reflected about x 0; the pairs at x -7 to 3 and -3 to 7, and -5 to 5
			// on both sides, follow the same rule.
			ScutesLeftt3.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.5F, 10.0F, 1.0F, 5.0F, 0.0F, false);

			ScutesLeftt2 = new ModelRenderer(this);
			ScutesLeftt2.func_78793_a(6.0F, -6.0F, 12.0F);
			Body2.func_78792_a(ScutesLeftt2);
			setRotationAngle(ScutesLeftt2, 0.1173F, -0.4691F, -0.7819F);
			ScutesLeftt2.func_78784_a(0, 6).func_228303_a_(-3.0F, 0.0F, -2.5F, 10.0F, 1.0F, 5.0F, 0.0F, false);

			ScutesLeftt1 = new ModelRenderer(this);
			ScutesLeftt1.func_78793_a(6.0F, -4.0F, 4.5F);
			Body2.func_78792_a(ScutesLeftt1);
			setRotationAngle(ScutesLeftt1, 0.2346F, 0.0F, -0.8601F);
			ScutesLeftt1.func_78784_a(0, 12).func_228303_a_(-5.0F, 0.0F, -2.5F, 10.0F, 1.0F, 5.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			// The neck hangs from the front face of Body1, whose box starts at z -15, and the head
			// in turn sits at the neck box's front end, z -14.
			Neck.func_78793_a(0.0F, -1.0F, -15.0F);
			Body1.func_78792_a(Neck);
			setRotationAngle(Neck, 0.2737F, 0.0F, 0.0F);
			Neck.func_78784_a(58, 0).func_228303_a_(-5.0F, -5.0F, -14.0F, 10.0F, 9.0F, 16.0F, -0.4F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.5F, -14.0F);
			Neck.func_78792_a(Head);
			// This starting x angle is replaced whenever the pose method runs, since it writes the
			// head's x angle from headPitch.
			setRotationAngle(Head, 0.1564F, 0.0F, 0.0F);
			Head.func_78784_a(110, 0).func_228303_a_(-6.0F, -5.0F, -12.0F, 12.0F, 7.0F, 14.0F, 0.1F, false);

			Jaw = new ModelRenderer(this);
			// Jaw, MouthLower and MouthUpper get no angles set, so they keep whatever defaults the
			// part starts with and move only with the head.
			Jaw.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(Jaw);
			Jaw.func_78784_a(110, 21).func_228303_a_(-6.0F, 0.0F, -11.5F, 12.0F, 4.0F, 14.0F, -0.01F, false);

			MouthLower = new ModelRenderer(this);
			MouthLower.func_78793_a(0.0F, 2.0F, 0.0F);
			Jaw.func_78792_a(MouthLower);
			// Zero height gives a flat sheet; MouthUpper below is built the same way.
			MouthLower.func_78784_a(186, 0).func_228303_a_(-6.0F, 0.0F, -11.5F, 12.0F, 0.0F, 14.0F, -0.01F, false);

			HeadCrest = new ModelRenderer(this);
			HeadCrest.func_78793_a(0.0F, 0.0F, 2.0F);
			Head.func_78792_a(HeadCrest);
			setRotationAngle(HeadCrest, 0.0391F, 0.0F, 0.0F);
			HeadCrest.func_78784_a(134, 40).func_228303_a_(-6.0F, -5.0F, 0.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			MouthUpper = new ModelRenderer(this);
			MouthUpper.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(MouthUpper);
			MouthUpper.func_78784_a(134, 0).func_228303_a_(-6.0F, 0.0F, -12.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);

			Mane1 = new ModelRenderer(this);
			Mane1.func_78793_a(0.0F, -6.5F, -15.0F);
			Body1.func_78792_a(Mane1);
			setRotationAngle(Mane1, 0.391F, 0.0F, 0.0F);
			Mane1.func_78784_a(162, 0).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 6.0F, 14.0F, 0.0F, false);

			Mane2 = new ModelRenderer(this);
			Mane2.func_78793_a(0.0F, -6.5F, -7.0F);
			Body1.func_78792_a(Mane2);
			setRotationAngle(Mane2, 0.2346F, 0.0F, 0.0F);
			Mane2.func_78784_a(162, 20).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 6.0F, 14.0F, -0.01F, false);

			RibcageRight = new ModelRenderer(this);
			// Both ribcage boxes have zero width, so each is a flat 13 by 27 panel; the two sides
			// differ only in x pivot and the sign of the z angle, and both keep mirror true and
			// the same texture offset.
			RibcageRight.func_78793_a(-7.0F, 6.5F, -15.0F);
			Body1.func_78792_a(RibcageRight);
			setRotationAngle(RibcageRight, 0.0F, 0.0F, -0.7819F);
			RibcageRight.func_78784_a(134, 31).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 13.0F, 27.0F, 0.0F, true);

			RibcageLeft = new ModelRenderer(this);
			RibcageLeft.func_78793_a(7.0F, 6.5F, -15.0F);
			Body1.func_78792_a(RibcageLeft);
			setRotationAngle(RibcageLeft, 0.0F, 0.0F, 0.7819F);
			RibcageLeft.func_78784_a(134, 31).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 13.0F, 27.0F, 0.0F, true);

			WingRight1 = new ModelRenderer(this);
			// Its z angle of -0.1173 is replaced whenever the pose method runs.
			WingRight1.func_78793_a(-7.0F, -4.0F, -10.0F);
			Body1.func_78792_a(WingRight1);
			setRotationAngle(WingRight1, -0.1173F, 0.0F, -0.1173F);
			// The box spans x -57 to 3, so it extends outward from a pivot on the body's side.
			WingRight1.func_78784_a(48, 192).func_228303_a_(-57.0F, -2.0F, -3.0F, 60.0F, 4.0F, 41.0F, 0.0F, true);

			WingRight2 = new ModelRenderer(this);
			// Placing WingRight2's pivot at x -57, the outer end of WingRight1's box, makes the
			// two segments hinge end to end.
			WingRight2.func_78793_a(-57.0F, 0.0F, 0.5F);
			WingRight1.func_78792_a(WingRight2);
			setRotationAngle(WingRight2, 0.0F, 0.0F, -0.1955F);
			WingRight2.func_78784_a(48, 149).func_228303_a_(-57.0F, -1.0F, -3.0F, 60.0F, 2.0F, 41.0F, 0.0F, true);

			QuillsRight = new ModelRenderer(this);
			// QuillsRight has no box; it only gives the four quills a shared pivot, so they move
			// together with WingRight2.
			QuillsRight.func_78793_a(-56.0F, 0.0F, 20.5F);
			WingRight2.func_78792_a(QuillsRight);


			WingQuillRight4 = new ModelRenderer(this);
			WingQuillRight4.func_78793_a(-1.0F, 0.0F, 10.5F);
			QuillsRight.func_78792_a(WingQuillRight4);
			// The quill yaws step down from 0.7819 through 0.43 and 0.1564 to -0.1173 as the pivot
			// moves from z 10.5 to -20, fanning the quills out; their box start shifts from -30 to
			// -47 in step.
			setRotationAngle(WingQuillRight4, 0.0F, 0.7819F, 0.0F);
			WingQuillRight4.func_78784_a(130, 105).func_228303_a_(-30.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, true);

			WingQuillRight3 = new ModelRenderer(this);
			WingQuillRight3.func_78793_a(-1.0F, 0.0F, -0.5F);
			QuillsRight.func_78792_a(WingQuillRight3);
			setRotationAngle(WingQuillRight3, 0.0F, 0.43F, 0.0F);
			WingQuillRight3.func_78784_a(130, 116).func_228303_a_(-40.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, true);

			WingQuillRight2 = new ModelRenderer(this);
			WingQuillRight2.func_78793_a(-1.0F, 0.0F, -10.5F);
			QuillsRight.func_78792_a(WingQuillRight2);
			setRotationAngle(WingQuillRight2, 0.0F, 0.1564F, 0.0F);
			WingQuillRight2.func_78784_a(130, 127).func_228303_a_(-46.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, true);

			WingQuillRight1 = new ModelRenderer(this);
			WingQuillRight1.func_78793_a(-1.0F, 0.0F, -20.0F);
			QuillsRight.func_78792_a(WingQuillRight1);
			setRotationAngle(WingQuillRight1, 0.0F, -0.1173F, 0.0F);
			WingQuillRight1.func_78784_a(130, 138).func_228303_a_(-47.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, true);

			WingFeathersRight2 = new ModelRenderer(this);
			WingFeathersRight2.func_78793_a(-4.0F, -1.0F, 38.0F);
			WingRight2.func_78792_a(WingFeathersRight2);
			WingFeathersRight2.func_78784_a(83, 237).func_228303_a_(-53.0F, 0.0F, 0.0F, 60.0F, 2.0F, 6.0F, 0.0F, true);

			WingFeathersRight1 = new ModelRenderer(this);
			WingFeathersRight1.func_78793_a(0.0F, -2.0F, 38.0F);
			WingRight1.func_78792_a(WingFeathersRight1);
			WingFeathersRight1.func_78784_a(83, 237).func_228303_a_(-54.0F, 0.0F, 0.0F, 60.0F, 2.0F, 6.0F, 0.0F, true);

			WingLeft1 = new ModelRenderer(this);
			// The left wing mirrors the right: pivot x 7 instead of -7, z angle 0.1173 instead of
			// -0.1173, and box x -3 to 57 instead of -57 to 3.
			WingLeft1.func_78793_a(7.0F, -4.0F, -10.0F);
			Body1.func_78792_a(WingLeft1);
			setRotationAngle(WingLeft1, -0.1173F, 0.0F, 0.1173F);
			WingLeft1.func_78784_a(48, 192).func_228303_a_(-3.0F, -2.0F, -3.0F, 60.0F, 4.0F, 41.0F, 0.0F, false);

			WingLeft2 = new ModelRenderer(this);
			// Same end-to-end hinge as on the right, at x 57.
			WingLeft2.func_78793_a(57.0F, 0.0F, 0.5F);
			WingLeft1.func_78792_a(WingLeft2);
			setRotationAngle(WingLeft2, 0.0F, 0.0F, 0.1955F);
			WingLeft2.func_78784_a(48, 149).func_228303_a_(-3.0F, -1.0F, -3.0F, 60.0F, 2.0F, 41.0F, 0.0F, false);

			WingFeatherLeft2 = new ModelRenderer(this);
			WingFeatherLeft2.func_78793_a(0.0F, -1.0F, 38.0F);
			WingLeft2.func_78792_a(WingFeatherLeft2);
			WingFeatherLeft2.func_78784_a(83, 237).func_228303_a_(-3.0F, 0.0F, 0.0F, 60.0F, 2.0F, 6.0F, 0.0F, false);

			QuillsLeft = new ModelRenderer(this);
			// Also box-free, a shared pivot for the left quills; their y angles are the right
			// quills' values negated.
			QuillsLeft.func_78793_a(56.0F, 0.0F, 20.5F);
			WingLeft2.func_78792_a(QuillsLeft);


			WingQuillLeft4 = new ModelRenderer(this);
			WingQuillLeft4.func_78793_a(1.0F, 0.0F, 10.5F);
			QuillsLeft.func_78792_a(WingQuillLeft4);
			setRotationAngle(WingQuillLeft4, 0.0F, -0.7819F, 0.0F);
			WingQuillLeft4.func_78784_a(130, 105).func_228303_a_(-20.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, false);

			WingQuillLeft3 = new ModelRenderer(this);
			WingQuillLeft3.func_78793_a(1.0F, 0.0F, -0.5F);
			QuillsLeft.func_78792_a(WingQuillLeft3);
			setRotationAngle(WingQuillLeft3, 0.0F, -0.43F, 0.0F);
			WingQuillLeft3.func_78784_a(130, 116).func_228303_a_(-10.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, false);

			WingQuillLeft2 = new ModelRenderer(this);
			WingQuillLeft2.func_78793_a(1.0F, 0.0F, -10.5F);
			QuillsLeft.func_78792_a(WingQuillLeft2);
			setRotationAngle(WingQuillLeft2, 0.0F, -0.1564F, 0.0F);
			WingQuillLeft2.func_78784_a(130, 127).func_228303_a_(-4.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, false);

			WingQuillLeft1 = new ModelRenderer(this);
			WingQuillLeft1.func_78793_a(1.0F, 0.0F, -20.0F);
			QuillsLeft.func_78792_a(WingQuillLeft1);
			setRotationAngle(WingQuillLeft1, 0.0F, 0.1173F, 0.0F);
			WingQuillLeft1.func_78784_a(130, 138).func_228303_a_(-3.0F, -0.5F, -3.0F, 50.0F, 1.0F, 10.0F, 0.0F, false);

			WingFeatherLeft1 = new ModelRenderer(this);
			WingFeatherLeft1.func_78793_a(0.0F, -2.0F, 38.0F);
			WingLeft1.func_78792_a(WingFeatherLeft1);
			WingFeatherLeft1.func_78784_a(83, 237).func_228303_a_(-6.0F, 0.0F, 0.0F, 60.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body1 is drawn directly; children follow through the tree, so any part not
			// attached under Body1 is never drawn.
			Body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once; the pose method shows field_78795_f as the x angle,
		 * field_78796_g as y and field_78808_h as z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The right wing gets the value and the left wing its negation, so the two flap in
			// mirror image; when limbSwingAmount is 0 both come out 0, which also drops the
			// constructor's ±0.1173 tilt.
			WingRight1.field_78808_h = 1F * (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			WingLeft1.field_78808_h = -1F * (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		}
	}
}
