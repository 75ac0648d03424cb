// Stand-in host: loads the mod and joins a world, then prints a frame after each "key N" or "click X Y".
package net.minecraft.client.main;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		start();
		out.println(frame() + "\n");
		// Lines that are neither key nor click, or arrive with no screen open, change nothing but
		// still print a frame.
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); out.println(frame() + "\n")) {
			AbstractContainerScreen<?> screen = Minecraft.m_91087_().f_91080_;
			String[] words = in.nextLine().trim().split(" +");
			if (screen != null && words[0].equals("key"))
				screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			if (screen != null && words[0].equals("click"))
				screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
		}
	}

	public static void start() {
		new AmosMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		// Login is posted straight onto the Forge bus, with no server or network join as in the
		// game.
		ServerPlayer player = new ServerPlayer(new Level(false), new BlockPos(8, 64, -3));
		new Minecraft().f_91074_ = new LocalPlayer(new Level(true), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The HUD, then the screen over it
	public static String frame() {
		AbstractContainerScreen<?> screen = Minecraft.m_91087_().f_91080_;
		PoseStack pose = new PoseStack();
		RenderSystem.DRAWN.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(pose, RenderGameOverlayEvent.ElementType.ALL));
		if (screen != null)
			screen.m_6305_(pose, 0, 0, 0);
		RenderSystem.DRAWN.add(0, screen == null ? "no screen"
				: screen.getClass().getSimpleName() + (screen.m_7043_() ? ", paused" : ""));
		return String.join("\n", RenderSystem.DRAWN);
	}
}
