/*
 * Client screen that shows a two-line title and two language buttons over a texture, for a menu
 * that supplies a world, a block position and a player. A click sends an
 * UpdateAnnouncementSelectionGUIButtonMessage to the server with index 0 for the Chinese button or
 * 1 for the English one, then runs handleButtonAction locally with the same values. m_7856_ turns
 * a flag on f_91068_ on, and m_7379_ turns it off again.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.UpdateAnnouncementSelectionGUIButtonMessage;
import mod.generator.amos.world.inventory.UpdateAnnouncementSelectionGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpdateAnnouncementSelectionGUIScreen extends AbstractContainerScreen<UpdateAnnouncementSelectionGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UpdateAnnouncementSelectionGUIScreen(UpdateAnnouncementSelectionGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 170 by 65 size is smaller than the 172 by 95 image drawn in m_7286_.
		this.f_97726_ = 170;
		this.f_97727_ = 65;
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
		// With the +3, -7 shift the image spans y from 7 above f_97736_ to 88 below it, which
		// covers the buttons at y 64 with height 20 (64 to 84).
		m_93133_(ms, this.f_97735_ + 3, this.f_97736_ - 7, 0, 0, 172, 95, 172, 95);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// The key counts as handled here, so the inherited handler never receives it.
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
		// Negative y values (-25, -16) place the title above the origin used for the buttons.
		m_93236_(poseStack, this.f_96547_, "更新公告选择", 66, -25, -13108);
		m_93236_(poseStack, this.f_96547_, "Update Announcement Selection", 12, -16, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 belongs to the Chinese button and 1 to the English one, and the message handler
		// decides what each index does, so keep the two matched if the buttons change. The buttons
		// span x 3 to 38 and 111 to 172.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 64, 35, 20, new TextComponent("中文"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateAnnouncementSelectionGUIButtonMessage(0, x, y, z));
			UpdateAnnouncementSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(
				new Button(this.f_97735_ + 111, this.f_97736_ + 64, 61, 20, new TextComponent("English"), e -> {
					AmosMod.PACKET_HANDLER.sendToServer(new UpdateAnnouncementSelectionGUIButtonMessage(1, x, y, z));
					UpdateAnnouncementSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
