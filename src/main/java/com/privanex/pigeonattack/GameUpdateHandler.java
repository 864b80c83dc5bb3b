/*
 * Runs the game's per-frame logic as an engine update handler, reading and writing shared state on
 * MainActivity. Each call spins the sun, spawns a cloud after a random wait, advances the level
 * once the player passes nextSpawnX, clamps the player and checks projectile hits, and after a
 * death switches to the ads scene once no pigeons remain. The flags gameInputEnabled, firstSpawn
 * and gameStarted, together with currentScene, keep each transition from repeating on later frames
 * while they stay set.
 */
package com.privanex.pigeonattack;

import java.util.Iterator;

import org.andengine.engine.handler.IUpdateHandler;

final class GameUpdateHandler implements IUpdateHandler {

	private MainActivity activity;

	GameUpdateHandler(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onUpdate(final float pSecondsElapsed)	{

		// The sun turns one degree per update call, whatever pSecondsElapsed is.
		activity.sunRotation += 1.f;
		activity.sunSprite.setRotation(activity.sunRotation);

		//Cloud changer every 2 sec to 6 sec
		long currTime = System.currentTimeMillis();
		if (currTime - activity.lastCloudTime > activity.cloudIntervalMs) {

			activity.lastCloudTime = currTime;
			// nextInt(4000) yields 0 to 3999, so the next wait is 2000 to 5999 ms.
			activity.cloudIntervalMs = activity.random.nextInt(4000) + 2000;
			activity.lastMidCloud = MainActivity.obtainCloud();
			// The cloud goes one screen width plus 50 units ahead of the player, at a height from
			// 0 to screenHeight / 12 - 1, e.g. 0 to 39 when screenHeight is 480.
			activity.lastMidCloud.setPosition(activity.playerSprite.getX() + MainActivity.screenWidth + 50.f, activity.random.nextInt(MainActivity.screenHeight / 12));
			// The scene's children are re-sorted so the new cloud is drawn in its z-order.
			activity.scene.sortChildren();
		}

		//Move to next level
		if(activity.playerSprite.getX() > activity.nextSpawnX && !activity.firstSpawn) {

			// Every pigeon leaves with velocity (300, -300), stops dropping and loops frames 0 to
			// 3 at 40 ms each.
			for(Pigeon pigeon : activity.pigeons) {
				pigeon.velocityX = 300.f;
				pigeon.velocityY = -300.f;
				pigeon.dropping = false;
				pigeon.animate(new long[] {40, 40, 40, 40}, 0, 3, true);
			}

			activity.level++;

			if(activity.level > activity.maxLevel)
				activity.maxLevel = activity.level;

			// Levels up to 25 show a title, and going past 25 ends the run: moving from 24 to 25
			// shows "Level 25", while moving from 25 to 26 opens the congratulations menu.
			if(activity.level <= 25) {
				activity.lastLevel = activity.level;
				activity.savePreferences();
				activity.levelTitleLabel.setLabel("Level " + Integer.toString(activity.level), 1);
				activity.levelTitleLabel.fadeIn();
			}
			else {

				long lastTime = System.currentTimeMillis();
				// The time for this level runs from levelStartTime and is added to the run total.
				long levelTime = lastTime - activity.levelStartTime;
				activity.timeSpent += levelTime;

				//Stop birdie movement
				activity.playerSpeed = 0.f;
				activity.playerSprite.stopAnimation(0);

				//Set birdie direction and movement
				activity.playerPhysics.setVelocityX(activity.playerSpeed);

				activity.setCongratsMenuVisible(true);
				activity.setControlsVisible(false);

				activity.currentScene = "congrScene";

				// bestTime only improves; timeSpent is then cleared for the next run.
				if(activity.timeSpent < activity.bestTime)
					activity.bestTime = activity.timeSpent;

				activity.timeSpent = 0;

				activity.gameFinished = true;
				activity.level25Unlocked = true;

				// Saved progress restarts at level 1, while gameFinished and level25Unlocked stay
				// set.
				activity.level = activity.lastLevel = 1;
				activity.savePreferences();
			}

			// Set in both outcomes, so this branch does not run again while firstSpawn stays true.
			activity.firstSpawn = true;

			// The fly-out music restarts from 1 ms only if it is not already playing, and any
			// playing voice track is paused.
			if(activity.flyOutMusic != null && !activity.flyOutMusic.isPlaying()) {
				activity.flyOutMusic.seekTo(1);
				activity.flyOutMusic.play();
			}

			if(activity.voiceMusic != null && activity.voiceMusic.isPlaying()) {
				activity.voiceMusic.pause();
			}
		}

		//While the player is still in play
		if(activity.gameInputEnabled) {

			//Set boundaries for birdie
			if(activity.playerSprite.getX() < 0.f) {
				activity.playerSpeed = 0.f;
				activity.playerSprite.setX(0.f);
			}
			else if (activity.playerSprite.getX() > MainActivity.worldWidth) {
				activity.playerSpeed = 0.f;
				// The player is clamped to worldWidth minus its width, not to the bound itself.
				activity.playerSprite.setX(MainActivity.worldWidth - activity.playerWidth);
			}

			try {

				// Only the first collidable projectile touching the player counts, because input
				// is disabled at once and the loop breaks.
				for (Projectile projectile : activity.projectiles) {

					//When both collide
					if (projectile.collidesWith(activity.playerSprite) && activity.gameInputEnabled && projectile.collidable) {

						activity.gameInputEnabled = false;

						long lastTime = System.currentTimeMillis();
						long levelTime = lastTime - activity.levelStartTime;
						activity.timeSpent += levelTime;

						projectile.explode();

						//Put all pigeons in target lock mode
						for (Pigeon pigeon : activity.pigeons) {

							// Each pigeon turns toward the player: those on its left move at +300
							// with frames 0 to 3, and the rest move at -300 with frames 10 to 13.
							if (pigeon.getX() < pigeon.activity.playerSprite.getX()) {

								pigeon.velocityX = 300.f;
								pigeon.animate(new long[]{40, 40, 40, 40}, 0, 3, true);
							} else {

								pigeon.velocityX = -300.f;
								pigeon.animate(new long[]{40, 40, 40, 40}, 10, 13, true);
							}
							
							pigeon.targetLocked = true;
							pigeon.dropping = false;
						}

						//Stop birdie
						activity.playerSpeed = 0.f;
						activity.playerSprite.stopAnimation(0);
						activity.playerPhysics.setVelocityX(activity.playerSpeed);

						if(activity.flyOutMusic != null && !activity.flyOutMusic.isPlaying()) {
							activity.flyOutMusic.seekTo(1);
							activity.flyOutMusic.play();
						}

						if(activity.voiceMusic != null && activity.voiceMusic.isPlaying())
							activity.voiceMusic.pause();

						break;
					}
				}
			} catch(Exception e) {}
		}

		// Runs whenever input is off while the scene is still gameScene, as it is after a hit.
		if(!activity.gameInputEnabled && activity.currentScene.equals("gameScene")) {

			//Show the ads scene once all pigeons are gone
			int pigeonCount = 0;
			for (Pigeon pigeon : activity.pigeons)
				pigeonCount++;

			// gameStarted is cleared at once so the ads scene is shown only once per death.
			if(pigeonCount == 0 && activity.gameStarted) {

				activity.currentScene = "adsScene";
				activity.setControlsVisible(false);
				activity.gameStarted = false;

				// Each remaining projectile is made non-collidable, so the hit check above cannot
				// fire for it.
				Iterator<Projectile> iterator = activity.projectiles.iterator();
				while (iterator.hasNext())
					iterator.next().collidable = false;

				activity.savePreferences();
				activity.maybeShowAd();
			}
		}
	}

	@Override
	public final void reset() {
	}
}
