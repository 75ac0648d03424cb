/*
 * Client screen that shows the English update notice as fixed text lines over a wide texture, plus
 * two language buttons, for a menu that supplies a world, a block position and a player. The
 * constructor copies those values from the menu, and the buttons' handlers use x, y, z and entity.
 * A click sends an UpdateBulletinEnglishGUIButtonMessage with the button index to the server and
 * then runs handleButtonAction locally with the same arguments. m_7856_ turns a flag on f_91068_
 * on and m_7379_ turns it off.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.UpdateBulletinEnglishGUIButtonMessage;
import mod.generator.amos.world.inventory.UpdateBulletinEnglishGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpdateBulletinEnglishGUIScreen extends AbstractContainerScreen<UpdateBulletinEnglishGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UpdateBulletinEnglishGUIScreen(UpdateBulletinEnglishGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size and image placement are the same as in UpdateBulletinChineseGUIScreen, so both
		// bulletin screens put their image and buttons at the same offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("amos:textures/amos.png"));
		// The image spans x -83 to 262 and y -11 to 179 relative to f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 11, 0, 0, 345, 190, 345, 190);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// The key counts as handled here; other keys go to the inherited handler.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each line has its own x, so each string starts at its own place; the longer lines use
		// negative x such as -74 and -92, so they begin left of the origin.
		m_93236_(poseStack, this.f_96547_, "Amos Update Announcement", 24, -2, -256);
		m_93236_(poseStack, this.f_96547_, "Name: Amos", 60, 16, -3342337);
		m_93236_(poseStack, this.f_96547_, "Version: 1.17.1", 51, 25, -3342337);
		m_93236_(poseStack, this.f_96547_, "New version content", 33, 34, -3342337);
		// This footer at y 133 is listed before the change lines at y 52 to 115; only the y value
		// decides where it appears, not the call order.
		m_93236_(poseStack, this.f_96547_, "In-game update announcement", 15, 133, -65536);
		m_93236_(poseStack, this.f_96547_, "Add 6 different monster boss", 15, 52, -52429);
		m_93236_(poseStack, this.f_96547_, "Respectively corresponding to 6 biota", -2, 61, -52429);
		m_93236_(poseStack, this.f_96547_, "Worlds will be created, and so will dungeons.", -20, 70, -52429);
		m_93236_(poseStack, this.f_96547_, "Items that were not sinicized in the previous version are sinicized", -92, 79, -52429);
		m_93236_(poseStack, this.f_96547_, "Optimize the amount of grass in the biome", -11, 88, -52429);
		m_93236_(poseStack, this.f_96547_, "Add an achievement that you will get when you enter the game", -74, 97, -52429);
		m_93236_(poseStack, this.f_96547_, "And then draw a reward", 33, 106, -52429);
		m_93236_(poseStack, this.f_96547_, "Plates added to this module will apply to all original", -47, 115, -52429);
		// At y 151 this line shares its row with the two buttons from m_7856_, which cover x -74
		// to 3 and 177 to 254, while the text starts at x 24.
		m_93236_(poseStack, this.f_96547_, "Amos Version: 1.3-V0.0.5", 24, 151, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set to true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Here index 0 is the Chinese button and 1 the English one, the reverse of
		// UpdateBulletinChineseGUIScreen. UpdateBulletinEnglishGUIButtonMessage decides what each
		// index does, so keep the two in step when changing buttons.
		this.m_142416_(new Button(this.f_97735_ - 74, this.f_97736_ + 151, 77, 20, new TextComponent("中文-Chinese"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinEnglishGUIButtonMessage(0, x, y, z));
			UpdateBulletinEnglishGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 151, 77, 20, new TextComponent("英语-English"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinEnglishGUIButtonMessage(1, x, y, z));
			UpdateBulletinEnglishGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
