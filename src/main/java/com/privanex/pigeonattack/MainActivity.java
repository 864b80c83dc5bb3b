/*
 * Runs the game as an AndEngine activity. onCreateEngineOptions sets up the 800x480 camera and
 * restores saved progress, onCreateResources loads textures, fonts and audio and fills the pigeon,
 * projectile and cloud pools, and onCreateScene builds the scrolling world and every HUD menu
 * once. Menus are never rebuilt: the string currentScene records which one is active, and
 * onBackPressed and the set...Visible methods switch between them by changing visibility, update
 * skipping and touch areas together. The stored consentMode decides which analytics and ad SDKs
 * start and how the AdMob request is built, and showAd picks among the ad sources that result.
 * savePreferences writes back the same keys that are read at startup.
 */
package com.privanex.pigeonattack;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appbrain.j_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MainActivity extends SimpleBaseGameActivity{
	/**
	 * Logical screen size in camera units. Every HUD position below is computed from these 800x480
	 * values, not from device pixels.
	 */
	static int screenWidth=800;
	/**
	 * Static initialisers run in order, so worldWidth is fixed at 800*1000 = 800000 from the
	 * initial screenWidth. It bounds the camera, sets the number of sky tiles in onCreateScene and
	 * is the value nextSpawnX is reset to.
	 */
	static int worldWidth=screenWidth*1000;
	static int screenHeight=480;
	private static int worldHeight=screenHeight;
	VertexBufferObjectManager vertexBufferManager;
	SmoothCamera camera;
	ITextureRegion skyRegion;
	Sprite sunSprite;
	/**
	 * Integer division happens before the float conversion: 480/6 gives 80, so the sun is an
	 * 80-unit square pinned to the top-right corner.
	 */
	float sunSize=screenHeight/6;
	ITextureRegion sunRegion;
	private ITextureRegion rightArrowRegion;
	private ITextureRegion leftArrowRegion;
	Scene scene;
	HUD hud;
	float sunRotation=0;
	float playerSpeed=0;
	float walkSpeed=175;
	private Sprite rightButtonSprite;
	private Sprite leftButtonSprite;
	private Sprite idleTouchSprite;
	private Sprite stopTouchSprite;
	/**
	 * 480/7 is evaluated in int arithmetic, giving 68 rather than 68.57.
	 */
	float topMargin=screenHeight/7;
	Random random=new Random();
	float cloudIntervalMs=10000;
	AnimatedSprite playerSprite;
	Music flyInMusic;
	Music flyOutMusic;
	Music voiceMusic;
	Sound hitSoundOne;
	Sound hitSoundTwo;
	Sound hitSoundThree;
	Sound poopLandedSound;
	float playerWidth=16;
	private float playerHeight=64;
	/**
	 * buttonSizeLarge is 480/4 = 120 and buttonSizeSmall is 480/3 = 160, so the transparent touch
	 * sprites sized with buttonSizeSmall reach further than the 120-unit arrows drawn over them.
	 */
	private float buttonSizeLarge=screenHeight/4;
	private float buttonSizeSmall=screenHeight/3;
	float pigeonSize=40;
	private ITiledTextureRegion manTiles;
	/**
	 * Pigeons and projectiles currently in play. onBackPressed and startGame walk these lists, and
	 * spawnPigeons appends to pigeons.
	 */
	protected ArrayList<Projectile> projectiles;
	private FadingLabel playLabel;
	private FadingLabel levelLabel;
	private FadingLabel moreGamesLabel;
	private FadingLabel titleLabel;
	private FadingLabel exitPrompt;
	private FadingLabel exitYesLabel;
	private FadingLabel exitNoLabel;
	 FadingLabel loadingLabel;
	private FadingLabel newGameLabel;
	 private FadingLabel continueLabel;
	PhysicsHandler playerPhysics;
	ITiledTextureRegion cloudTiles;
	private BuildableBitmapTextureAtlas cloudAtlas;
	private BuildableBitmapTextureAtlas manAtlas;
	private BuildableBitmapTextureAtlas pigeonAtlas;
	private BuildableBitmapTextureAtlas poopAtlas;
	private ITextureRegion backgroundRegion;
	private ITextureRegion rateRegion;
	private ITextureRegion leadersRegion;
	private ITextureRegion achievementsRegion;
	private ITextureRegion pigeonRegion;
	private ITextureRegion manRegion;
	private ITextureRegion cloudAtlasRegion;
	ITiledTextureRegion pigeonTiles;
	ITiledTextureRegion poopTiles;
	private ITextureRegion poopRegion;
	private StrokeFont bigFont;
	private StrokeFont smallFont;
	FadingLabel timeLabel;
	private EngineOptions engineOptions;
	/**
	 * Timestamp in milliseconds that cloud timing is measured from; onCreateScene sets it to the
	 * scene creation time.
	 */
	long lastCloudTime;
	float bottomMargin=5;
	float cloudSpeed=10;
	/**
	 * Starts at the world's right edge. startGame resets it there, and spawnPigeons moves it to
	 * 200 units past the last pigeon placed near the player.
	 */
	float nextSpawnX=worldWidth;
	boolean firstSpawn=true;
	protected ArrayList<Pigeon> pigeons;
	private boolean paused=false;
	FadingLabel levelTitleLabel;
	/**
	 * Set true again by startGame. While it is false, a back press in the game scene matches no
	 * branch of onBackPressed and is ignored.
	 */
	boolean gameInputEnabled=true;
	int maxLevel=1;
	private String adUnitId="ca-app-pub-0000000000000000/0000000000";
	static CloudPool cloudPool;
	private FadingLabel resetYesLabel;
	private FadingLabel resetNoLabel;
	private FadingLabel resetPrompt;
	int level=1;
	private InterstitialAd interstitial;
	private AdRequest adRequest;
	/**
	 * Starting at 4 means the pre-increment in maybeShowAd makes the first call see 5, which is
	 * below the threshold, and the second call see 6.
	 */
	int adCounter=4;
	boolean adShown=false;
	int lastLevel=1;
	private SharedPreferences preferences;
	private int alertShown=0;
	private boolean feedbackShown=false;
	long timeSpent=0;
	long levelStartTime=0;
	/**
	 * Sentinel best time in milliseconds, replaced by the stored value in onCreateEngineOptions.
	 */
	long bestTime=999999999;
	boolean gameFinished=false;
	boolean musicOn=true;
	boolean firstContinueStart=true;
	 /**
	  * Scene names are plain strings compared with equals. currentScene holds one of them, and
	  * onBackPressed branches on it.
	  */
	 private String startScene="startScene";
	 private String gameScene="gameScene";
	 private String optionsScene="optionsScene";
	 private String mainMenuScene="mainMenuScene";
	 private String levelScene="levelScene";
	 private String resultScene="resultScene";
	 private String loadingScene = "loadingScene";
	 private String promoScene="promoScene";
	 private String quitScene="quitScene";
	 private String resetScene="resetScene";
	 private String congrScene="congrScene";
	 private String adsScene="adsScene";
	private Sprite rateButton;
	private Sprite infoButton;
	 String currentScene=mainMenuScene;
	 private String birdsAttackId = "birds_attack";
	 private Sprite internetCheckSprite;
	private Sprite connectionCheckSprite;
	String illusionPackage="com.privanex.illusion";
	/**
	 * Set to this in onCreateEngineOptions. showInfoDialog reaches the activity through
	 * InfoDialog's activity field and then through this one.
	 */
	SimpleBaseGameActivity activity;
	private Sprite shareButton;
	private FadingLabel shareLabel;
	private boolean level5Unlocked=false;
	private boolean level15Unlocked=false;
	boolean level25Unlocked=false;
	private FadingLabel congratsLabel;
	private FadingLabel menuLabel;
	private ITextureRegion shareImageRegion;
	boolean resultShared=false;
 private FadingLabel adLabel;
 private com.appbrain.ab appBrain;
 boolean gameStarted=false;
 private String loadingInGameScene = "loadingInGameScene";
 ITextureRegion yesRegion;
 ITextureRegion noRegion;
 private ITexture skyImageTexture;
 private Sprite facebookButton;
 private Sprite instagramButton;
 ITextureRegion adSignRegion;
 private ITextureRegion infoRegion;
private ITextureRegion instaLogoRegion;
private ITextureRegion fbLogoRegion;
/**
 * The pools are static so the static obtain and recycle helpers below can reach them without an
 * instance. Each is assigned in onCreateResources only when its atlas builds.
 */
private static PigeonPool pigeonPool;
static ProjectilePool projectilePool;
 /**
  * With lastAdTime at 0, the first interval check in maybeShowAd sees a delta equal to the whole
  * current epoch time, which exceeds the 30000 ms gap.
  */
 long lastAdTime    = 0;
 long adIntervalMs  = 30000;
 ShowAdPlacementContent adPlacement;
 AdScene adScene=null;
 private String homeAdsScene="homeAdsScene";
 IEaseFunction easeFunction = EaseCubicOut.getInstance();
 /**
  * Persisted consent state. 0 means no choice yet, which starts FirstConsentThread in
  * onCreateScene; 1 is personalized, 2 non-personalized and 3 under the age of consent, matching
  * the branches of createAdRequest. Firebase, Unity and AppBrain start only for 1 and 2, while the
  * AdMob request is built for any non-zero value.
  */
 int consentMode=0;
 FirebaseAnalytics firebaseAnalytics;
 FirebaseRemoteConfig remoteConfig;
 private String unityGameId="UNITY_GAME_ID";//game id on Unity
 boolean adLoaded=false;
 private boolean consentFlowActive=false;
 /**
  * Sent as max_ad_content_rating in every AdMob extras bundle built by createAdRequest.
  */
 String maxAdContentRating="G";
 boolean collisionsDisabled=false;
 int moreButtonMode=0;
 float projectileWidth=16;
 float projectileHeight=16;
 float cloudSize=100;
 CloudSprite lastMidCloud;
	/**
	 * Runs from the engine's onCreate before any resources or scenes exist, so it builds the
	 * camera and HUD and restores saved progress here. onCreateScene relies on level, timeSpent
	 * and consentMode already being set.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		activity=this;
		// The maximum velocities of 1750000 units per second on each axis make chasing the player
		// effectively instant; 0.1 is the zoom change rate.
		camera = new SmoothCamera(0,0,
				screenWidth,screenHeight,1750000f,1750000f,0.1f);
		 ScreenOrientation screenOrientation = ScreenOrientation.LANDSCAPE_FIXED;
		 DisplayMetrics displayMetrics = new DisplayMetrics();
		 getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		 
		 // Using the device's own pixel aspect ratio for the policy lets the render surface fill
		 // the display. The fixed 800x480 camera is scaled to it instead of being letterboxed.
		 float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
		 RatioResolutionPolicy resolutionPolicy = new RatioResolutionPolicy(screenRatio);
		engineOptions = new EngineOptions(true, screenOrientation, resolutionPolicy, this.camera);
		// The music and sound managers that MusicFactory and SoundFactory use in onCreateResources
		// are only available when these options are enabled.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		
		
		// The bounds clamp the chase camera to the world. Near x = 0 or x = 800000 the player
		// moves off-centre instead of the view showing past the edge.
		camera.setBoundsEnabled(true);
		camera.setBounds(0, 0, worldWidth, worldHeight);
		hud = new HUD();
		camera.setHUD(hud);
	
		// The lists are created here, before onCreateScene and the update handler can touch them.
		projectiles=new ArrayList<>();
		pigeons=new ArrayList<>();
		
		// getPreferences with MODE_PRIVATE uses the activity's own preferences file.
		// savePreferences writes the same keys, so a key added in one place must also be added in
		// the other.
		preferences=this.getPreferences(MODE_PRIVATE);
		//try to get last level from settings, default is 1
				alertShown=preferences.getInt("alertShowen", 0);
				feedbackShown=preferences.getBoolean("feedbackShown", false);
				lastLevel=preferences.getInt("lastLevel", 1);
				timeSpent=preferences.getLong("timeSpent", 0);
				firstContinueStart=preferences.getBoolean("firstContinueStart", true);
				bestTime=preferences.getLong("bestTime", 99999999);
				gameFinished=preferences.getBoolean("gameFinished", false);
				level5Unlocked=preferences.getBoolean("level5Unlocked", false);
				level15Unlocked=preferences.getBoolean("level15Unlocked", false);
				level25Unlocked=preferences.getBoolean("level25Unlocked", false);
				resultShared=preferences.getBoolean("resultShared", false);
				maxLevel=preferences.getInt("maxLevel", 1);
				consentMode=preferences.getInt("consentMode", 0);
				
				// The game resumes at the last saved level; with no stored value it starts at 1.
				level=lastLevel;
	
		
		return this.engineOptions;
	}

	/**
	 * Loads every texture, font, tiled atlas, sound and music track. The fifteen bitmap textures
	 * and both fonts share one try block, so an IOException from any of them skips every later
	 * load and region extraction in that block and leaves those fields null.
	 */
	@Override
	protected void onCreateResources() {
		
		
		try {
			ITexture skyTexture = new BitmapTexture(this.getTextureManager(), new SkyImageOpener(this));
			ITexture sunTexture = new BitmapTexture(this.getTextureManager(), new SunImageOpener(this));
			ITexture rightArrowTexture = new BitmapTexture(this.getTextureManager(), new ArrowRightOpener(this));
			ITexture leftArrowTexture = new BitmapTexture(this.getTextureManager(), new ArrowLeftOpener(this));
			ITexture shareImageTexture = new BitmapTexture(this.getTextureManager(), new ShareImageOpener(this));
			this.skyImageTexture = new BitmapTexture(this.getTextureManager(), new SkyOpener(this));
			ITexture fbLogoTexture = new BitmapTexture(this.getTextureManager(), new FbLogoImageOpener(this));
			ITexture instaLogoTexture = new BitmapTexture(this.getTextureManager(), new InstaLogoImageOpener(this));
			ITexture rateTexture = new BitmapTexture(this.getTextureManager(), new RateImageOpener(this));
			ITexture leadersTexture = new BitmapTexture(this.getTextureManager(), new LeadersImageOpener(this));
			ITexture achievementsTexture = new BitmapTexture(this.getTextureManager(), new AchievementsImageOpener(this));
			ITexture yesTexture = new BitmapTexture(this.getTextureManager(), new YesButtonImageOpener(this));
			ITexture noTexture = new BitmapTexture(this.getTextureManager(), new NoButtonImageOpener(this));
			ITexture adSignTexture = new BitmapTexture(this.getTextureManager(), new AdSignImageOpener(this));
			ITexture infoTexture = new BitmapTexture(this.getTextureManager(), new InfoImageOpener(this));
			skyTexture.load();
			sunTexture.load();
			rightArrowTexture.load();
			leftArrowTexture.load();
			shareImageTexture.load();
			this.skyImageTexture.load();
			fbLogoTexture.load();
			instaLogoTexture.load();
			rateTexture.load();
			leadersTexture.load();
			achievementsTexture.load();
			yesTexture.load();
			noTexture.load();
			adSignTexture.load();
			infoTexture.load();
			this.skyRegion = TextureRegionFactory.extractFromTexture(skyTexture);
			this.sunRegion = TextureRegionFactory.extractFromTexture(sunTexture);
			this.rightArrowRegion = TextureRegionFactory.extractFromTexture(rightArrowTexture);
			this.leftArrowRegion = TextureRegionFactory.extractFromTexture(leftArrowTexture);
			this.shareImageRegion = TextureRegionFactory.extractFromTexture(shareImageTexture);
			
			// backgroundRegion comes from skyImageTexture, which onCreateScene also passes to
			// SkySpriteBatch, so the batch and the region share one texture.
			this.backgroundRegion = TextureRegionFactory.extractFromTexture(skyImageTexture);
			this.fbLogoRegion = TextureRegionFactory.extractFromTexture(fbLogoTexture);
			this.instaLogoRegion = TextureRegionFactory.extractFromTexture(instaLogoTexture);
			this.rateRegion = TextureRegionFactory.extractFromTexture(rateTexture);
			this.leadersRegion = TextureRegionFactory.extractFromTexture(leadersTexture);
			this.achievementsRegion = TextureRegionFactory.extractFromTexture(achievementsTexture);	
			this.yesRegion=TextureRegionFactory.extractFromTexture(yesTexture);
			this.noRegion=TextureRegionFactory.extractFromTexture(noTexture);
			this.adSignRegion=TextureRegionFactory.extractFromTexture(adSignTexture);
			this.infoRegion=TextureRegionFactory.extractFromTexture(infoTexture);
			// The result is not kept, so any effect comes from the PigeonSpritePool constructor itself.
			new PigeonSpritePool(this,this.skyRegion);
			
			// This 1024x1024 atlas holds the glyphs for the 180-point (360/2) font with a 2-unit
			// black stroke. The small font below uses 63 points and a 0.7 stroke on its own atlas.
			BitmapTextureAtlas bigFontAtlas=new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024,
    		        TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    		     bigFont = new StrokeFont( 
    		            this.getFontManager(), 
    		            bigFontAtlas,
    		            Typeface.createFromAsset(this.getAssets(), "gfx/CHILLER.TTF"),360/2, true,
    		            Color.WHITE,2,Color.BLACK);
    		     bigFont.load();
    		     BitmapTextureAtlas smallFontAtlas=new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024,
     		        TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		     smallFont = new StrokeFont( 
     		            this.getFontManager(), 
     		            smallFontAtlas,
     		            Typeface.createFromAsset(this.getAssets(), "gfx/CHILLER.TTF"),63, true,
     		            Color.WHITE,0.7f,Color.BLACK);
     		     smallFont.load();
		} catch (IOException e1) {
			Debug.e(e1);
		}
		
		// Each atlas follows the same order. First the whole-image source is added, then the atlas
		// is built with BlackPawn spacing 0/1/0 (atlas border, source spacing, source padding) and
		// loaded, and finally a tiled region is cut from the same asset and its pool is created.
		this.cloudAtlas  = new BuildableBitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.cloudAtlasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.cloudAtlas, this.getAssets(), "gfx/animatedcloud.png");
			try {
			    this.cloudAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			    this.cloudAtlas.load();
			    // The tiled region is made after build and load from the same asset, and the pool
			    // is created only if both succeed; if the build fails, cloudPool stays null
			    // and obtainCloud will throw.
			    this.cloudTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.cloudAtlas, this.getAssets(), "gfx/animatedcloud.png",  2, 2);
			    cloudPool= new CloudPool(this,this.cloudTiles);
			 
			} catch (final TextureAtlasBuilderException e){
			    Debug.e(e);
			}
			this.manAtlas  = new BuildableBitmapTextureAtlas(this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.manRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.manAtlas, this.getAssets(), "gfx/animatedman.png");
			
				try {
				    this.manAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
				    this.manAtlas.load();
				    // 16 columns by 4 rows gives 64 player frames; tile 0 is the frame
				    // onCreateScene and onBackPressed set. No pool is made here because the player
				    // is a single sprite.
				    this.manTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.manAtlas, this.getAssets(), "gfx/animatedman.png",  16,4);
				   
				 
				} catch (final TextureAtlasBuilderException e){
				    Debug.e(e);
				}
				
				this.pigeonAtlas  = new BuildableBitmapTextureAtlas(this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.pigeonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pigeonAtlas, this.getAssets(), "gfx/animatedpigeon.png");
				
					try {
					    this.pigeonAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
					    this.pigeonAtlas.load();
					    // The 8x8 split gives 64 pigeon frames, of which spawnPigeons animates
					    // frames 0 to 3.
					    this.pigeonTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.pigeonAtlas, this.getAssets(), "gfx/animatedpigeon.png",  8,8);
					   pigeonPool= new PigeonPool(this,this.pigeonTiles);
					 
					} catch (final TextureAtlasBuilderException e){
					    Debug.e(e);
					}
					
					this.poopAtlas  = new BuildableBitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					this.poopRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.poopAtlas, this.getAssets(), "gfx/animatedshit.png");
					
						try {
						    this.poopAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
						    this.poopAtlas.load();
						    // 4 columns by 2 rows gives 8 projectile frames.
						    this.poopTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.poopAtlas, this.getAssets(), "gfx/animatedshit.png",  4,2);
						   projectilePool= new ProjectilePool(this,this.poopTiles);
						  
						} catch (final TextureAtlasBuilderException e){
						    Debug.e(e);
						}
						
						// An IOException is printed and any other exception is ignored, so a
						// failed load leaves that Sound and every one after it null.
						try {
							 poopLandedSound = SoundFactory.createSoundFromAsset(this.getSoundManager(),getApplicationContext(), "mfx/shitlanded.mp3");
							hitSoundOne = SoundFactory.createSoundFromAsset(this.getSoundManager(),getApplicationContext(), "mfx/makeshitone.mp3");
							hitSoundTwo = SoundFactory.createSoundFromAsset(this.getSoundManager(),getApplicationContext(), "mfx/makeshittwo.mp3");
							hitSoundThree = SoundFactory.createSoundFromAsset(this.getSoundManager(),getApplicationContext(), "mfx/makeshitthree.mp3");
						
						} catch (IOException e) {
					             e.printStackTrace();
					     }catch (Exception ex) {
							 
						}
			
		// Fly-in and fly-out play once per trigger, while the voice track loops until paused. A
		// failure leaves the remaining Music fields null, and every caller in this class checks
		// for null before use.
		try {
			
		    flyInMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/flyin.mp3");
		    flyInMusic.setLooping(false);
		    flyOutMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/flyout.mp3");
		    flyOutMusic.setLooping(false);
		    voiceMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(),this, "mfx/pigeonvoice.mp3");
		    voiceMusic.setLooping(true);
			
			} catch (IOException e) {
             e.printStackTrace();
     }catch (Exception ex) {
		 
	}
	}
	
	

	/**
	 * Builds the world scene and the HUD. Everything is created once here and afterwards only
	 * shown or hidden, so the menus switch by toggling visibility, updates and touch areas rather
	 * than by creating entities.
	 */
	@Override
	protected Scene onCreateScene() {
		// Starting the cloud clock now means the first cloud interval is measured from scene
		// creation, not from 0.
		lastCloudTime=System.currentTimeMillis();
		vertexBufferManager = this.getVertexBufferObjectManager();
		scene = new Scene();
		adScene = new AdScene(this);
		// preload the home ad once the consent flow has started
		if (this.consentFlowActive && adScene != null && !adScene.loaded && !adScene.isLoading()) {
		    adScene.loadAd();
		}
		scene.setBackground(new Background(256, 256, 256));
		// GameUpdateHandler carries the per-frame logic and is attached to the world scene, not
		// the HUD.
		scene.registerUpdateHandler(new GameUpdateHandler(this));
		// A capacity of 5000 covers the 1001 sky tiles drawn below.
		final SpriteBatch background = new SkySpriteBatch(this, this.skyImageTexture,5000, this.vertexBufferManager);
		// Draws worldWidth/screenWidth + 1 tiles, which gives 1001 for the default 800000 world
		// width.
		for (int i=0;i<=(worldWidth/screenWidth);i++){
			// The arguments after the size are rotation 0 and red, green, blue and alpha all 1, so
			// each tile is drawn untinted and opaque at x = 800*i.
			background.draw(this.backgroundRegion, screenWidth*i, 0, screenWidth, screenHeight, 0, 1, 1, 1, 1);
		}
		
		// submit uploads the batched vertices once, so the sky is not rebuilt from the region each
		// frame.
		background.submit();
		
		scene.attachChild(background);
		// i runs from 0 to 30, so 31 pigeons are obtained and handed back, leaving them in the
		// pool for later obtains to reuse.
		for (int i=0;i<=30;i++){
			Pigeon pigeon=this.obtainPigeon();
			recyclePigeon(pigeon);
		}
		// 81 projectiles (i from 0 to 80) go back through projectilePool directly. Like
		// recycleProjectile, this neither hides nor freezes them.
		for (int i=0;i<=80;i++){
			Projectile projectile=this.obtainProjectile();
		
			projectilePool.recyclePoolItem(projectile);
		}
		
		// The movement controls start hidden and ignore updates until setControlsVisible(true).
		this.sunSprite=new EdgeAnchoredSprite(this, 0, 0, sunRegion, this.vertexBufferManager);
		this.sunSprite.setSize(this.sunSize, this.sunSize);
		this.sunSprite.setPosition(screenWidth-this.sunSize, 0);
		this.sunSprite.setZIndex(0);
		this.sunSprite.setRotationCenter(this.sunSize/2, this.sunSize/2);
		scene.attachChild(this.sunSprite);
		this.rightButtonSprite=new RightButtonSprite(this, 0, 0, this.rightArrowRegion, this.vertexBufferManager);
		this.rightButtonSprite.setSize(this.buttonSizeLarge, this.buttonSizeLarge);
		// The arrow sits bottom-right at x = 800-120 = 680 and y = 480-120 = 360. The stop sprite
		// below is 160 square at z 1, so it lies under the arrow and extends 40 units further up
		// and to the left.
		this.rightButtonSprite.setPosition(screenWidth-this.buttonSizeLarge,screenHeight*4/4-this.buttonSizeLarge);
		this.rightButtonSprite.setZIndex(2);
		this.rightButtonSprite.setAlpha(0.5f);
		this.rightButtonSprite.setVisible(false);
		hud.attachChild(this.rightButtonSprite);
		// stopTouchSprite reuses the right-arrow texture but has alpha 0, so it acts only as a
		// larger touch zone.
		this.stopTouchSprite=new StopTouchSprite(this, 0, 0, this.rightArrowRegion, this.vertexBufferManager);
		this.stopTouchSprite.setSize(this.buttonSizeSmall, this.buttonSizeSmall);
		this.stopTouchSprite.setPosition(screenWidth-this.buttonSizeSmall,screenHeight*4/4-this.buttonSizeSmall);
		this.stopTouchSprite.setZIndex(1);
		this.stopTouchSprite.setAlpha(0);
		this.stopTouchSprite.setVisible(false);
		hud.attachChild(this.stopTouchSprite);
		this.leftButtonSprite=new LeftButtonSprite(this,0,0,this.leftArrowRegion,this.vertexBufferManager);
		this.leftButtonSprite.setSize(this.buttonSizeLarge,this.buttonSizeLarge);
		// Mirrors the right arrow at x 0, y 360. idleTouchSprite below is its transparent 160-unit
		// companion.
		this.leftButtonSprite.setPosition(0,screenHeight*4/4-this.buttonSizeLarge);
		this.leftButtonSprite.setZIndex(2);
		this.leftButtonSprite.setAlpha(0.5f);
		this.leftButtonSprite.setVisible(false);
		hud.attachChild(this.leftButtonSprite);
		this.idleTouchSprite=new IdleTouchSprite(this,0,0,this.leftArrowRegion,this.vertexBufferManager);
		this.idleTouchSprite.setSize(this.buttonSizeSmall,this.buttonSizeSmall);
		this.idleTouchSprite.setPosition(0,screenHeight*4/4-this.buttonSizeSmall);
		this.idleTouchSprite.setZIndex(1);
		this.idleTouchSprite.setAlpha(0);
		this.idleTouchSprite.setVisible(false);
		hud.attachChild(this.idleTouchSprite);
	
		this.playLabel=new LevelSelectTextButton(this,0,0,"Play",this.bigFont);
		this.playLabel.setScale(0.8f);
		// The label is placed around x = 800*3/4 - 80 = 520 using its unscaled width.
		this.playLabel.setPosition(screenWidth*3/4-this.playLabel.getWidth()/2-80, screenHeight/2-this.playLabel.getHeight()/2+20);
		this.playLabel.setZIndex(4);
		
		hud.attachChild(this.playLabel);
		// Touch areas are registered separately from attachChild. The menu toggles below register
		// and unregister them so that hidden buttons do not take taps.
		hud.registerTouchArea(this.playLabel);
		this.loadingLabel=new PositionedLevelTextButton(this, screenWidth/2,screenHeight/2-90, "Loading...",this.bigFont);
		this.loadingLabel.setScale(0.8f);
		this.loadingLabel.setLabel("Loading...", 1);
		this.loadingLabel.setZIndex(4);
		hud.attachChild(this.loadingLabel);
		// The loading label starts hidden, and setStartMenuVisible(true) hides it again each time
		// the menu returns.
		this.loadingLabel.setVisible(false);
		
		
		this.moreGamesLabel=new StoreLinkTextButton(this,0,0,"More games",this.bigFont);
		
		// Setting the scale centre to the middle before scaling by 0.5 shrinks the label in place
		// instead of towards its top-left corner.
		this.moreGamesLabel.setScaleCenter(this.moreGamesLabel.getWidth()/2, this.moreGamesLabel.getHeight()/2);
		this.moreGamesLabel.setScale(1f/2f);
		this.moreGamesLabel.setPosition(screenWidth*3/4-this.moreGamesLabel.getWidth()/2-80, screenHeight-150);
		this.moreGamesLabel.setZIndex(4);
		hud.attachChild(this.moreGamesLabel);
		hud.registerTouchArea(this.moreGamesLabel);
		// The ad tag is a child of moreGamesLabel, so its coordinates are relative to that label
		// and it is hidden along with it.
		adLabel=new FadingLabel(this,
				this.moreGamesLabel.getWidth()-95,-20, "(Ad)", this.bigFont);
		adLabel.setScale(0.25f);
		this.moreGamesLabel.attachChild(adLabel);
		
		
		this.levelLabel=new TextLabel(this, 10, 0, "Level: 1/25", this.smallFont);
		this.levelLabel.setPosition(10,screenHeight/2-this.levelLabel.getHeight()/2); 
		// originX and originY copy the position just set, so they must be assigned after
		// setPosition.
		this.levelLabel.originX=this.levelLabel.getX();
		this.levelLabel.originY=this.levelLabel.getY();
		Log.d("MYLOG",Float.toString(this.levelLabel.originX));
		this.levelLabel.setText("Level: "+Integer.toString(level)+"/25");
		this.levelLabel.setZIndex(4);
		hud.attachChild(this.levelLabel);
		
		
		
		this.timeLabel=new CenteredText(this,0,0, "Time: 0m 25s", this.smallFont);
		this.timeLabel.setPosition(10,screenHeight/2-this.timeLabel.getHeight()/2+60);
		this.timeLabel.setZIndex(4);
		 // Splits the millisecond total into minutes and seconds. For timeSpent = 125400, min = 2
		 // and sec = (125400-120000)/1000 = 5, giving "Time: 2m 5s". setStartMenuVisible repeats
		 // the same formula.
		 int min = (int) (this.timeSpent / 60 / 1000);
		 int sec = (int) (this.timeSpent-min*60*1000)/1000;
		this.timeLabel.setText("Time: "+Integer.toString(min)+"m "+Integer.toString(sec)+"s");
		hud.attachChild(this.timeLabel);
		this.exitPrompt=new LowerText(this, 0, 0, "Do you want to exit?", this.bigFont);
		this.exitPrompt.setScale(0.68f);
		this.exitPrompt.setHorizontalAlign(HorizontalAlign.CENTER);
		// The prompt is centred horizontally at about one third of the height, near y 160.
		this.exitPrompt.setPosition(screenWidth/2-this.exitPrompt.getWidth()/2, screenHeight/3-this.exitPrompt.getHeight()/2+10);
		this.exitPrompt.setZIndex(4);
		this.exitPrompt.setVisible(false);
		hud.attachChild(this.exitPrompt);
		
		// Yes sits on the left quarter (x 200) and No on the right quarter (x 600), both on the
		// three-quarter line. The reset and congratulation menus reuse this layout.
		this.exitYesLabel=new QuitButton(this, 0, 0, "Yes", this.bigFont);
		this.exitYesLabel.setScale(0.7f);
		this.exitYesLabel.setPosition(screenWidth*1/4-this.exitYesLabel.getWidth()/2, screenHeight*3/4-this.exitYesLabel.getHeight()/2+10);
		this.exitYesLabel.setZIndex(4);
		this.exitYesLabel.setVisible(false);
		hud.attachChild(this.exitYesLabel);
		
		this.exitNoLabel=new MainMenuButton(this, 0, 0, "No", this.bigFont);
		this.exitNoLabel.setScale(0.7f);
		this.exitNoLabel.setPosition(screenWidth*3/4-this.exitNoLabel.getWidth()/2, screenHeight*3/4-this.exitNoLabel.getHeight()/2+10);
		this.exitNoLabel.setZIndex(4);
		this.exitNoLabel.setVisible(false);
		hud.attachChild(this.exitNoLabel);
		
		
		
		
		// The continue menu stacks New game at one third of the height and Continue at two thirds.
		this.newGameLabel=new RestartButton(this, 0, 0, "New game", this.bigFont);
		this.newGameLabel.setScale(0.68f);
		this.newGameLabel.setHorizontalAlign(HorizontalAlign.CENTER);
		this.newGameLabel.setPosition(screenWidth/2-this.newGameLabel.getWidth()/2, screenHeight/3-this.newGameLabel.getHeight()/2+10);
		this.newGameLabel.setZIndex(4);
		this.newGameLabel.setVisible(false);
		hud.attachChild(this.newGameLabel);
		
		this.continueLabel=new ResumeButton(this,0,0,"Continue",this.bigFont);
		this.continueLabel.setScale(0.88f);
		this.continueLabel.setHorizontalAlign(HorizontalAlign.CENTER);
		this.continueLabel.setPosition(screenWidth/2-this.continueLabel.getWidth()/2, screenHeight*2/3-this.continueLabel.getHeight()/2+10);
		this.continueLabel.setZIndex(4);
		this.continueLabel.setVisible(false);
		hud.attachChild(this.continueLabel);
		
		this.resetPrompt=new InfoText(this, 0, 0, "Reset the game progress?", this.bigFont);
		this.resetPrompt.setScale(0.55f);
		this.resetPrompt.setHorizontalAlign(HorizontalAlign.CENTER);
		this.resetPrompt.setPosition(screenWidth/2-this.resetPrompt.getWidth()/2, screenHeight/3-this.resetPrompt.getHeight()/2+10);
		this.resetPrompt.setZIndex(4);
		this.resetPrompt.setVisible(false);
		hud.attachChild(this.resetPrompt);
		
		this.resetYesLabel=new NewGameButton(this, 0, 0, "Yes", this.bigFont);
		this.resetYesLabel.setScale(0.7f);
		this.resetYesLabel.setPosition(screenWidth*1/4-this.resetYesLabel.getWidth()/2, screenHeight*3/4-this.resetYesLabel.getHeight()/2+10);
		this.resetYesLabel.setZIndex(4);
		this.resetYesLabel.setVisible(false);
		hud.attachChild(this.resetYesLabel);
		
		this.resetNoLabel=new LevelSelectButton(this, 0, 0, "No", this.bigFont);
		this.resetNoLabel.setScale(0.7f);
		this.resetNoLabel.setPosition(screenWidth*3/4-this.resetNoLabel.getWidth()/2, screenHeight*3/4-this.resetNoLabel.getHeight()/2+10);
		this.resetNoLabel.setZIndex(4);
		this.resetNoLabel.setVisible(false);
		hud.attachChild(this.resetNoLabel);
		
		// Menu and Share sit 40 units lower than the exit and reset buttons (+50 instead of +10),
		// which leaves room for the congratulation text above.
		this.menuLabel=new BackToMenuButton(this, 0, 0, "Menu", this.bigFont);
		this.menuLabel.setScale(0.7f);
		this.menuLabel.setPosition(screenWidth*1/4-this.menuLabel.getWidth()/2, screenHeight*3/4-this.menuLabel.getHeight()/2+50);
		this.menuLabel.setZIndex(4);
		this.menuLabel.setVisible(false);
		hud.attachChild(this.menuLabel);
		
		this.shareLabel=new ShareScoreButton(this, 0, 0, "Share", this.bigFont);
		this.shareLabel.setScale(0.7f);
		this.shareLabel.setPosition(screenWidth*3/4-this.shareLabel.getWidth()/2, screenHeight*3/4-this.shareLabel.getHeight()/2+50);
		this.shareLabel.setZIndex(4);
		this.shareLabel.setVisible(false);
		hud.attachChild(this.shareLabel);
		
		
		this.facebookButton=new FacebookButton(this,0,0,this.fbLogoRegion,this.vertexBufferManager);
		this.instagramButton=new InstagramButton(this,0,0,this.instaLogoRegion,this.vertexBufferManager);
		
		// Bottom icon row: 50-unit squares spaced 5 units apart at y = 480-55 = 425, with x at 5,
		// 60, 115, 170 and 225.
		this.facebookButton.setSize(50f, 50f);
		this.facebookButton.setPosition(5,screenHeight-50f-5);
		this.facebookButton.setZIndex(3);
		hud.attachChild(this.facebookButton);
		this.instagramButton.setSize(50f, 50f);
		this.instagramButton.setPosition(5+55,screenHeight-50f-5);
		this.instagramButton.setZIndex(3);
		hud.attachChild(this.instagramButton);
		this.hud.registerTouchArea(this.facebookButton);
		this.hud.registerTouchArea(this.instagramButton);
		
		this.shareButton  = new ShareButton(this, 0, 0, this.shareImageRegion, this.vertexBufferManager);
		this.shareButton.setSize(50f, 50f);
		this.shareButton.setPosition(5+110,screenHeight-50f-5);
		this.shareButton.setZIndex(4);
		this.shareButton.setAlpha(1.0f);
		hud.attachChild(this.shareButton);
		this.hud.registerTouchArea(this.shareButton);
		this.rateButton  = new RateButton(this, 0, 0, this.rateRegion, this.vertexBufferManager);
		this.rateButton.setSize(50f, 50f);
		this.rateButton.setPosition(5+165,screenHeight-50f-5);
		this.rateButton.setZIndex(4);
		this.rateButton.setAlpha(1.0f);
		hud.attachChild(this.rateButton);
		this.hud.registerTouchArea(this.rateButton);
		
		
		this.infoButton  = new InfoButton(this, 0, 0, this.infoRegion, this.vertexBufferManager);
		this.infoButton.setSize(50f, 50f);
		this.infoButton.setPosition(5+220,screenHeight-50f-5);
		this.infoButton.setZIndex(4);
		this.infoButton.setAlpha(1.0f);
		hud.attachChild(this.infoButton);
		this.hud.registerTouchArea(this.infoButton);
		
		this.internetCheckSprite  = new InternetCheckSprite(this,0,0,this.achievementsRegion,this.vertexBufferManager);
		this.internetCheckSprite.setSize(80f,80);
		// These two 80-unit icons form a row above the small icons, at y = 480-50-5-100+5 = 330.
		this.internetCheckSprite.setPosition(5+25,screenHeight-50f-5-100+5);
		this.internetCheckSprite.setZIndex(4);		
		hud.attachChild(this.internetCheckSprite);
		this.hud.registerTouchArea(this.internetCheckSprite);
	
		this.connectionCheckSprite  = new ConnectionCheckSprite(this,0,0,this.leadersRegion,this.vertexBufferManager);
		this.connectionCheckSprite.setSize(80f,80);
		this.connectionCheckSprite.setPosition(5+115,screenHeight-50f-5-100+5);
		this.connectionCheckSprite.setZIndex(4);
		hud.attachChild(this.connectionCheckSprite);
		this.hud.registerTouchArea(this.connectionCheckSprite);
		
		this.titleLabel=new FadingLabel(this,0,0,"Birds attack", this.bigFont);
		this.titleLabel.setPosition(screenWidth/2-this.titleLabel.getWidth()/2, 0);
		this.titleLabel.setZIndex(4);
		hud.attachChild(this.titleLabel);
		// Created transparent; startGame sets the current level text and fades it in.
		this.levelTitleLabel=new CenteredText(this, screenWidth/2,screenHeight/2-100, "LEVEL 1", this.bigFont);
		this.levelTitleLabel.setLabel("Level "+Integer.toString(level), 1);
		this.levelTitleLabel.setScale(0.8f);
		this.levelTitleLabel.setZIndex(4);
		hud.attachChild(this.levelTitleLabel);
		this.levelTitleLabel.setAlpha(0);
		// A scale centre Y of 0 keeps the top edge fixed when the 0.4 scale is applied, so the
		// multi-line text shrinks toward y = -220 instead of toward its middle.
		this.congratsLabel=new LowerText(this, screenWidth/2,-220, "congr 1", this.bigFont);
		this.congratsLabel.setScaleCenterY(0);
		this.congratsLabel.setHorizontalAlign(HorizontalAlign.CENTER);
		this.congratsLabel.setLabel("Congratulations! You won the game!\nShare your result with friends\nand try to get better time!\nThanks for playing!", 1);
		this.congratsLabel.setScale(0.4f);
		this.congratsLabel.setZIndex(4);
		this.congratsLabel.setVisible(false);
		hud.attachChild(this.congratsLabel);
		this.congratsLabel.setAlpha(0f);
		// setZIndex alone does not reorder anything; sortChildren applies the HUD z-indices set
		// above.
		hud.sortChildren();
		this.playerSprite = new PlayerSprite(this, 0, 0, this.manTiles, this.getVertexBufferObjectManager());
		this.playerSprite.setCurrentTileIndex(0);
		scene.attachChild(this.playerSprite);
		this.playerSprite.setSize(playerWidth, playerHeight);
		// The player starts at x 10 and y = 480*8/10-20 = 364.
		this.playerSprite.setPosition(10, screenHeight*8/10-20);
		
		
		
		
		this.playerSprite.setZIndex(10);
		
		// The camera follows the player within the bounds set in onCreateEngineOptions.
		this.camera.setChaseEntity(playerSprite);
		// The PhysicsHandler moves the player by its velocity every frame. playerSpeed is 0 here,
		// so the player stands still until something sets a new velocity.
		PhysicsHandler handler=new PhysicsHandler(this.playerSprite);
				
		playerPhysics=handler;
		this.playerSprite.registerUpdateHandler(playerPhysics);
		this.playerPhysics.setVelocityX(playerSpeed);
		
		
		// Sorting makes the player's z-index of 10 draw above the sky batch and the sun.
		scene.sortChildren();
		// With no stored choice, the consent flow thread starts once the scene exists.
		if (this.consentMode==0) new FirstConsentThread(this).start();
		return scene;
	}
	
	/**
	 * Hides and freezes the pigeon before pooling it, so a recycled pigeon neither draws nor
	 * updates until it is reused. The method is static so other game classes can call it.
	 */
	static void recyclePigeon(Pigeon pigeon) {
        pigeon.setVisible(false);
        pigeon.setIgnoreUpdate(true);
        pigeonPool.recyclePoolItem(pigeon);
       
    }
	
	

    private static Pigeon obtainPigeon() {
    	
        return pigeonPool.obtainPoolItem();
       
    }
    static Projectile obtainProjectile() {
    
        return projectilePool.obtainPoolItem();
    	 
       
    }

    static CloudSprite obtainCloud() {
        return cloudPool.obtainPoolItem();
    }

    /**
     * Clouds follow the same hide-and-freeze rule as pigeons before they go back to the pool.
     */
    static void recycleCloud(CloudSprite cloud) {
        cloud.setVisible(false);
        cloud.setIgnoreUpdate(true);
        cloudPool.recyclePoolItem(cloud);
    }

    /**
     * Unlike pigeons and clouds, projectiles are returned without being hidden or frozen
     * here.
     */
    static void recycleProjectile(Projectile projectile) {
        projectilePool.recyclePoolItem(projectile);
    }

	/**
	 * Spawns count+2 pigeons just above the top of the screen (y = -40) in a loose line starting
	 * at the player's x, each moving right and down at 300. count must be at least 1, because
	 * Random.nextInt rejects a bound of 0.
	 */
	public final void spawnPigeons(int count) {
		for (int i=0;i<(count*1+2);i++){
			Pigeon pigeon=this.obtainPigeon();
			
			
			// For count 5 and i 2: x = playerX + 60 + [0,25) + [0,5), so pigeons are about 30
			// units apart with a little jitter.
			pigeon.setPosition(playerSprite.getX()+i*(30)+random.nextInt(25)+random.nextInt(count),-this.pigeonSize);
			int power=300;
			int powerY=300;
			pigeon.velocityX=power;
			pigeon.velocityY=powerY;
			pigeon.animate(new long[] { 40, 40, 40, 40 }, 0, 3, true);
			// Backdating the last drop by up to 2 seconds staggers the first drops instead of
			// firing them all together.
			pigeon.lastDropTime=System.currentTimeMillis()-random.nextInt(2000);
		
			// The interval shrinks as count grows. For count 5 it is 3000-250-[0,500), i.e. 2251
			// to 2750 ms. For count 25 it can fall below 700, and the next line clamps it to 700.
			pigeon.dropIntervalMs=3000-count*50-random.nextInt(count*100);
			if (pigeon.dropIntervalMs<700) pigeon.dropIntervalMs=700;
			pigeons.add(pigeon);
			// This is overwritten on every pass, so after the loop it holds playerX + (count+1)*30
			// + 200 from the last index.
			nextSpawnX=playerSprite.getX() + (i*30) + 200f;
		}
		firstSpawn=false;
		// The fly-in sound restarts from 1 ms only when it is not already playing, so overlapping
		// spawns do not cut it off.
		if (this.flyInMusic!=null)
		if (!this.flyInMusic.isPlaying()){
			this.flyInMusic.seekTo(1);
			
			this.flyInMusic.play();

		}
	}
	
	
	/**
	 * Shows or hides the whole main menu. Each element's visibility, update skipping and touch
	 * registration change together, because hiding without unregistering would leave invisible
	 * buttons answering taps.
	 */
	public final void setStartMenuVisible(boolean isVisible){
		Log.d("MYLOG","show start menu"+Boolean.toString(isVisible));
		// The texts are refreshed on every call, so the menu shows the level and timeSpent as they
		// currently stand.
		this.levelLabel.setText("Level: "+Integer.toString(level)+"/25");
		 int min = (int) (this.timeSpent / 60 / 1000);
		 int sec = (int) (this.timeSpent-min*60*1000)/1000;
		this.timeLabel.setText("Time: "+Integer.toString(min)+"m "+Integer.toString(sec)+"s");
		this.playLabel.setVisible(isVisible);
		this.shareButton.setVisible(isVisible);
		
		this.moreGamesLabel.setVisible(isVisible);
		this.rateButton.setVisible(isVisible);
		this.infoButton.setVisible(isVisible);
		this.levelLabel.setVisible(isVisible);
		this.timeLabel.setVisible(isVisible);
		this.internetCheckSprite.setVisible(isVisible);
		this.connectionCheckSprite.setVisible(isVisible);
		this.titleLabel.setVisible(isVisible);
		this.facebookButton.setVisible(isVisible);
		this.instagramButton.setVisible(isVisible);
		
		this.playLabel.setIgnoreUpdate(!isVisible);
		this.shareButton.setIgnoreUpdate(!isVisible);
		
		this.moreGamesLabel.setIgnoreUpdate(!isVisible);
		this.rateButton.setIgnoreUpdate(!isVisible);
		this.infoButton.setIgnoreUpdate(!isVisible);
		this.levelLabel.setIgnoreUpdate(!isVisible);
		this.timeLabel.setIgnoreUpdate(!isVisible);
		this.internetCheckSprite.setIgnoreUpdate(!isVisible);
		this.connectionCheckSprite.setIgnoreUpdate(!isVisible);
		this.titleLabel.setIgnoreUpdate(!isVisible);
		this.facebookButton.setIgnoreUpdate(!isVisible);
		this.instagramButton.setIgnoreUpdate(!isVisible);
		if (isVisible){
			hud.registerTouchArea(this.playLabel);
			hud.registerTouchArea(this.shareButton);
			hud.registerTouchArea(this.rateButton);
			hud.registerTouchArea(this.infoButton);
			hud.registerTouchArea(this.moreGamesLabel);
			
			hud.registerTouchArea(this.facebookButton);
			hud.registerTouchArea(this.instagramButton);
			hud.registerTouchArea(this.internetCheckSprite);
			hud.registerTouchArea(this.connectionCheckSprite);
			
			hud.registerTouchArea(this.levelLabel);
			hud.registerTouchArea(this.timeLabel);
			// Showing the menu always ends any loading state by hiding the loading label.
			this.loadingLabel.setVisible(false);
			this.loadingLabel.setIgnoreUpdate(true);
		}
		if (!isVisible){
			hud.unregisterTouchArea(this.playLabel);
			hud.unregisterTouchArea(this.shareButton);
			hud.unregisterTouchArea(this.rateButton);
			hud.unregisterTouchArea(this.infoButton);
			hud.unregisterTouchArea(this.moreGamesLabel);
			hud.unregisterTouchArea(this.facebookButton);
			hud.unregisterTouchArea(this.instagramButton);
			hud.unregisterTouchArea(this.internetCheckSprite);
			hud.unregisterTouchArea(this.connectionCheckSprite);
			
			hud.unregisterTouchArea(this.levelLabel);
			hud.unregisterTouchArea(this.timeLabel);
		}
	}
	
	/**
	 * The exit prompt is text only; just Yes and No receive touch areas.
	 */
	public final void setExitMenuVisible(boolean isVisible){
		Log.d("MYLOG","show EXIT menu"+Boolean.toString(isVisible));
		
		this.exitPrompt.setVisible(isVisible);
		this.exitYesLabel.setVisible(isVisible);
		this.exitNoLabel.setVisible(isVisible);
	
		this.exitPrompt.setIgnoreUpdate(!isVisible);
		this.exitYesLabel.setIgnoreUpdate(!isVisible);
		this.exitNoLabel.setIgnoreUpdate(!isVisible);
		if (isVisible){
		
			hud.registerTouchArea(this.exitYesLabel);
			hud.registerTouchArea(this.exitNoLabel);
		}
		if (!isVisible){
			
			hud.unregisterTouchArea(this.exitYesLabel);
			hud.unregisterTouchArea(this.exitNoLabel);
		}
	}
	
	public final void setContinueMenuVisible(boolean isVisible){
		Log.d("MYLOG","EXIT"+Boolean.toString(isVisible));
	
		this.newGameLabel.setVisible(isVisible);
		this.continueLabel.setVisible(isVisible);
		this.newGameLabel.setIgnoreUpdate(!isVisible);
		this.continueLabel.setIgnoreUpdate(!isVisible);
		// The alpha is set on every call, including when hiding: 0.35 dims Continue while
		// firstContinueStart is true, and 1.0 is used otherwise. Continue is still registered for
		// touches when dimmed.
		if (this.firstContinueStart) this.continueLabel.setAlpha(0.35f); else this.continueLabel.setAlpha(1.0f);
		if (isVisible){
			hud.registerTouchArea(this.newGameLabel);
			hud.registerTouchArea(this.continueLabel);
		}
		if (!isVisible){
			hud.unregisterTouchArea(this.newGameLabel);
			hud.unregisterTouchArea(this.continueLabel);
		}
		
	}
	
	/**
	 * Uses the same pattern as the exit menu: the prompt is shown without a touch area, and Yes
	 * and No are registered.
	 */
	public final void setResetMenuVisible(boolean isVisible){		
		this.resetPrompt.setVisible(isVisible);
		this.resetYesLabel.setVisible(isVisible);
		this.resetNoLabel.setVisible(isVisible);
		this.resetPrompt.setIgnoreUpdate(!isVisible);
		this.resetYesLabel.setIgnoreUpdate(!isVisible);
		this.resetNoLabel.setIgnoreUpdate(!isVisible);
		if (isVisible){
		
			hud.registerTouchArea(this.resetYesLabel);
			hud.registerTouchArea(this.resetNoLabel);
		}
		if (!isVisible){
			
			hud.unregisterTouchArea(this.resetYesLabel);
			hud.unregisterTouchArea(this.resetNoLabel);
		}
		
	}
	
	/**
	 * Unlike the other menus, the congratulation text itself is registered as a touch area. Each
	 * label starts or stops blinking together with its visibility.
	 */
	public final void setCongratsMenuVisible(boolean isVisible){		
		this.congratsLabel.setVisible(isVisible);
		this.menuLabel.setVisible(isVisible);
		this.shareLabel.setVisible(isVisible);
		this.congratsLabel.setIgnoreUpdate(!isVisible);
		this.menuLabel.setIgnoreUpdate(!isVisible);
		this.shareLabel.setIgnoreUpdate(!isVisible);
		if (isVisible){
			hud.registerTouchArea(this.congratsLabel);
			hud.registerTouchArea(this.menuLabel);
			hud.registerTouchArea(this.shareLabel);
			this.congratsLabel.blink();
			this.menuLabel.blink();
			this.shareLabel.blink();
		}
		if (!isVisible){
			hud.unregisterTouchArea(this.congratsLabel);
			hud.unregisterTouchArea(this.menuLabel);
			hud.unregisterTouchArea(this.shareLabel);
			this.congratsLabel.stopBlink();
			this.menuLabel.stopBlink();
			this.shareLabel.stopBlink();
		}
		
		
	}

	
	/**
	 * All four sprites switch together: the two visible arrows and the two transparent, larger
	 * touch zones beneath them.
	 */
	public final void setControlsVisible(boolean isVisible){ //on-screen movement controls
	
		this.leftButtonSprite.setVisible(isVisible);
		this.idleTouchSprite.setVisible(isVisible);
		this.rightButtonSprite.setVisible(isVisible);
		this.stopTouchSprite.setVisible(isVisible);
		this.leftButtonSprite.setIgnoreUpdate(!isVisible);
		this.idleTouchSprite.setIgnoreUpdate(!isVisible);
		this.rightButtonSprite.setIgnoreUpdate(!isVisible);
		this.stopTouchSprite.setIgnoreUpdate(!isVisible);
		if (!isVisible){
			hud.unregisterTouchArea(this.leftButtonSprite);
			hud.unregisterTouchArea(this.rightButtonSprite);
			hud.unregisterTouchArea(this.idleTouchSprite);
			hud.unregisterTouchArea(this.stopTouchSprite);
		}

		if (isVisible){
			
			
			hud.registerTouchArea(this.leftButtonSprite);

			hud.registerTouchArea(this.rightButtonSprite);
			hud.registerTouchArea(this.idleTouchSprite);
			hud.registerTouchArea(this.stopTouchSprite);
			
		}
	}

	/**
	 * Back acts as a state machine on currentScene. Scenes without a branch, including gameScene
	 * while gameInputEnabled is false, ignore the key; only promoScene passes it to the default
	 * activity behaviour.
	 */
	@Override
	public void onBackPressed() {
		if (currentScene.equals(gameScene)&&(this.gameInputEnabled)){
			// Adds the time played since startGame to the stored total. With timeSpent at 60000
			// and 15000 ms since levelStartTime, the total becomes 75000.
			long timeStart=System.currentTimeMillis()-this.levelStartTime;
			this.timeSpent=this.timeSpent+(timeStart);
			
			setControlsVisible(false);
			setStartMenuVisible(true);
			
			//pigeons fly away
			int count=0;
			for (Pigeon pigeon:pigeons){
					int power=300;
					int powerY=300;
					pigeon.velocityX=power;
					pigeon.velocityY=-powerY;
					// Clearing dropping stops these pigeons from releasing projectiles, and the
					// negative velocityY sends them upward.
					pigeon.dropping=false;
					
					pigeon.animate(new long[] { 40, 40, 40, 40 }, 0, 3, true);
				count++;
				
			}
			// The title is reset so the next startGame fades in the correct level number.
			this.levelTitleLabel.setLabel("Level "+Integer.toString(this.level), 1);
			// The fly-out sound plays only if at least one pigeon was in the list.
			if (count>0){
				if (this.flyOutMusic!=null)
				if (!this.flyOutMusic.isPlaying()){
					this.flyOutMusic.seekTo(1);
					this.flyOutMusic.play();

				}
			}
			if (this.voiceMusic!=null)
			if (this.voiceMusic.isPlaying()){
				
				this.voiceMusic.pause();

			}
			
			currentScene=mainMenuScene;
			// Projectiles already in the air stay in the list; only their collidable flag is
			// cleared.
			Iterator<Projectile> projectilesIterator =  this.projectiles.iterator();
			
			while(projectilesIterator.hasNext()){
				
			
				Projectile projectile = projectilesIterator.next();	
				
				projectile.collidable=false;
				
				
			}
			// Stops the player on tile 0, zeroes the physics velocity, then saves the updated time
			// and progress.
			playerSpeed=0;
			this.playerSprite.stopAnimation(0);
		
			this.playerPhysics.setVelocityX(playerSpeed);
			savePreferences();
			
		
		}else if (currentScene.equals(mainMenuScene)){
			// From the main menu, back opens the exit confirmation instead of leaving.
			this.setStartMenuVisible(false);
			this.setExitMenuVisible(true);
			currentScene=quitScene;
			
		}
		else if (currentScene.equals(levelScene)){
			this.setStartMenuVisible(true);
			this.setContinueMenuVisible(false);
			currentScene=mainMenuScene;
			
		}
		else if (currentScene.equals(resetScene)){
			// Back from reset returns to the continue menu, and the next back from there returns
			// to the main menu.
			this.setContinueMenuVisible(true);
			this.setResetMenuVisible(false);
			currentScene=levelScene;
			
		}else if (currentScene.equals(quitScene)){
			this.setStartMenuVisible(true);
			this.setExitMenuVisible(false);
			currentScene=mainMenuScene;
			
		}
		else if (currentScene.equals(congrScene)){
			this.setStartMenuVisible(true);
			this.setCongratsMenuVisible(false);
			currentScene=mainMenuScene;
		}
		else if (currentScene.equals(promoScene)){
			
			super.onBackPressed();
		}
		
	}

	/**
	 * Pauses the looping voice track and sets paused, so showAd does nothing while the activity is
	 * in the background.
	 */
	@Override
	public void onPause() {
		if (this.voiceMusic!=null)
		if (this.voiceMusic.isPlaying()){
			
			this.voiceMusic.pause();

		}
		this.paused=true;
		super.onPause();
		
	}
	
	/**
	 * The voice track restarts only in the game scene with the play label hidden, so returning to
	 * a menu stays silent.
	 */
	@Override
	public void onResume() {

		if (this.voiceMusic!=null)
		if (!this.voiceMusic.isPlaying()&&(!playLabel.isVisible())&&currentScene.equals(gameScene)){
			
			this.voiceMusic.play();

		}
	    paused=false;
	    super.onResume();
	  }
	
	/**
	 * Tries ad sources in a fixed order and shows at most one. A loaded interstitial comes first,
	 * then a ready video placement when consentMode is below 3, then a loaded home ad; failing
	 * those, it calls b on appBrain and requests a home ad for next time. Nothing happens while
	 * paused, and any exception is swallowed.
	 */
	public final void showAd(){
		try{
		if (!this.paused){
			if (interstitial!=null&&interstitial.isLoaded()){
				interstitial.show();
				adShown=false;
				return;
			}
			// The video branch needs placement content, readiness for the "video" id, an assigned
			// adPlacement and consentMode below 3. When that holds, the home-ad branch is skipped
			// even if the video is not shown.
			if (UnityMonetization.getPlacementContent("video") != null && 
					UnityMonetization.isReady("video") && 
					this.adPlacement!=null &&
					this.consentMode<3){
				// On API levels below 19 the method returns here without showing anything.
				if (Build.VERSION.SDK_INT < 19) return;
				// check readiness once more right before showing
				if (UnityMonetization.isReady("video") && adPlacement.getType().equalsIgnoreCase("SHOW_AD")) {
					adPlacement.show(MainActivity.this, new AdFinishedListener(MainActivity.this));
				}
			} else {
				if (adScene!=null&&adScene.loaded){
					adScene.showHomeAd();
					return;
				}
				// Mode 3 never reaches the AppBrain call.
				if (appBrain!=null&&this.consentMode<3){
					appBrain.b(MainActivity.this);
					if(adScene!=null&&!adScene.loaded&&!adScene.isLoading()){
						adScene.loadAd();
					}
				}
			}
		}
		}catch (Exception ex){
			
		}
	}

	
	
	
	

	/**
	 * Builds the AdMob request for the stored consent mode and starts loading the interstitial.
	 * Mode 0 builds nothing, so with no earlier request, adRequest stays null and no load starts.
	 */
	public final void createAdRequest(){
		Bundle extras = new Bundle();
		  // This first bundle serves mode 1. Modes 2 and 3 replace it with fresh bundles carrying
		  // npa and rdp, and mode 3 also adds the under-age tag.
		  extras.putString("max_ad_content_rating", this.maxAdContentRating);
		if (this.consentMode==1){//personalized ads
			adRequest =
	                new AdRequest.Builder()
	                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
	                        .build();
		}
		if (this.consentMode==2){//non-personalized ads
			
			extras = new Bundle();
			  extras.putString("npa", "1");
			  extras.putInt("rdp", 1);
			  extras.putString("max_ad_content_rating", this.maxAdContentRating);
			  adRequest =
		                new AdRequest.Builder()
		                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
		                        .build();
		}
		if (this.consentMode==3){//non-personalized ads for users under the age of consent
					
					 extras = new Bundle();
					  extras.putString("npa", "1");
					  extras.putInt("rdp", 1);
					  extras.putBoolean("tag_for_under_age_of_consent", true);
					  extras.putString("max_ad_content_rating", this.maxAdContentRating);
					  
					  adRequest =
				                new AdRequest.Builder()
				                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
				                        .build();
					  
				}
		// onCreate creates the interstitial before its first call here, so a load runs whenever a
		// request exists.
		if ((interstitial!=null)&&(adRequest!=null))
		interstitial.loadAd(adRequest);
	}
	
	/**
	 * Increments adCounter and starts AdLoadingThread only when the counter exceeds 5 and at least
	 * adIntervalMs (30 s) has passed since lastAdTime; otherwise the main menu is shown directly.
	 * With adCounter starting at 4, the first call gives 5 and shows the menu, and the second
	 * gives 6 and can start the thread. lastAdTime is not updated here; the current time is passed
	 * to the thread.
	 */
	final void maybeShowAd() {
	  long now = System.currentTimeMillis();
	  long delta = now - lastAdTime;
	  adCounter++;
	  if (adCounter > 5 && (delta >= adIntervalMs)) {
	    new AdLoadingThread(this, now).start();
	  } else {
	    showStartMenuIfReady();
	  }
	}

	/**
	 * Runs j_2.a, keeps the result of ab.a(), and registers an AdCallback on it. It is skipped
	 * below API 10, and any exception is swallowed, leaving appBrain null, which showAd checks
	 * before use.
	 */
	public final void initAppBrain(){
		try{
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
				j_2.a(this);
				appBrain=com.appbrain.ab.a();
				  appBrain.a(new AdCallback(this));
			}
		}catch (Exception ex){
			
		}
	}
	/**
	 * Requires API 19, and only modes 1 and 2 go further. Both consent MetaData entries are
	 * committed before initialize so that the choice is in place when the SDK starts, and the
	 * final false argument turns test mode off.
	 */
	public final void initUnity(){
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
		try{
			if ((this.consentMode>0)&&this.consentMode<3){
				// onCreateScene reads consentFlowActive to decide whether to preload the home ad.
				this.consentFlowActive=true;
			MetaData gdprMetaData = new MetaData(this);
			MetaData privacyMetaData=new MetaData (this);
			if (this.consentMode==1){
			gdprMetaData.set("gdpr.consent", true);
			privacyMetaData.set("privacy.consent",true);
			}else if(this.consentMode==2){
			gdprMetaData.set("gdpr.consent", false);
			privacyMetaData.set("privacy.consent",false);
			}
			gdprMetaData.commit();
			privacyMetaData.commit();
			
	        
			UnityMonetization.initialize(this, this.unityGameId, new MonetizationListener(this),false);
			}
	        
	       
		 }catch (Exception ex){
			 Log.d("MYLOG"," Init exception "+ex.toString());
		 }
	        
		}
	}
	/**
	 * Without an engine there are no menu entities to show, so the method does nothing in that
	 * case.
	 */
	public final void showStartMenuIfReady(){
		if (this.mEngine!=null){
    	 this.setStartMenuVisible(true);
         this.currentScene = this.mainMenuScene;
		 
	}
	}
	



	
	/**
	 * Writes every persisted field under the keys read in onCreateEngineOptions. commit writes
	 * synchronously and returns only after the write, which onDestroy relies on for the last save.
	 */
	final void savePreferences(){
		this.preferences=this.getPreferences(MODE_PRIVATE);
		
						    SharedPreferences.Editor ed = preferences.edit();
						    
						    
						    ed.putInt("alertShowen",alertShown);
						    ed.putBoolean("feedbackShown",this.feedbackShown);
						    ed.putInt("lastLevel",this.lastLevel);
						    ed.putLong("timeSpent", this.timeSpent);
						    ed.putBoolean("firstContinueStart", this.firstContinueStart);
						    ed.putLong("bestTime", this.bestTime);
						    ed.putBoolean("gameFinished", this.gameFinished);
						    ed.putBoolean("level5Unlocked", this.level5Unlocked);
						    ed.putBoolean("level15Unlocked", this.level15Unlocked);
						    ed.putBoolean("level25Unlocked", this.level25Unlocked);
						    ed.putBoolean("resultShared", this.resultShared);
						    ed.putInt("maxLevel", this.maxLevel);
						    ed.putInt("consentMode", this.consentMode);
						    ed.commit();
		
	}
	
	
	

	/**
	 * Saves progress before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		savePreferences();
		super.onDestroy();
	}

	/**
	 * Enters the game scene and starts the level timer that onBackPressed measures from. Pigeons
	 * left from earlier play are marked as having reached the top and are sent up and to the right
	 * with dropping turned off, and the controls are shown last.
	 */
	public final void startGame(){
		currentScene=gameScene;
		this.gameStarted=true;
		this.levelStartTime=System.currentTimeMillis();
		this.gameInputEnabled=true;
		// nextSpawnX goes back to the world edge until spawnPigeons sets it again.
		this.nextSpawnX=worldWidth;
        this.levelTitleLabel.setLabel("Level "+Integer.toString(this.level), 1);
        this.levelTitleLabel.fadeIn();
        int count=0;
			for (Pigeon pigeon:this.pigeons){
				
				pigeon.reachedTop=true;
				pigeon.velocityX=300;
				pigeon.velocityY=-300;
				pigeon.dropping=false;
				pigeon.animate(new long[] { 40, 40, 40, 40 }, 0, 3, true);
				count++;
			}
			Log.d("MYLOG",Integer.toString(this.level));
			if (count>0){
				if (this.flyOutMusic!=null)
				if (!this.flyOutMusic.isPlaying()){
					this.flyOutMusic.seekTo(1);
					this.flyOutMusic.play();
	
				}
			}
			if (this.voiceMusic!=null)
			if (this.voiceMusic.isPlaying()){
				
				this.voiceMusic.pause();
	
			}
			
        this.setControlsVisible(true);
	}
	
	/**
	 * Static, so classes without an instance can log under the same MYLOG tag.
	 */
	public static void logDebug(String text){
		Log.d("MYLOG",text);
	}
	 
	 /**
	  * super.onCreate asks for the engine options, so consentMode has already been read from the
	  * preferences here and a stored choice sets up Firebase, the ad request and AppBrain at once.
	  */
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        	// Firebase Analytics is created only for modes 1 and 2; logEvent skips Firebase
	        	// while the field is null.
	        	if (consentMode>0&&consentMode<3){
	        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
	        }
	        // RemoteConfigThread starts whatever the consent mode is.
	        new RemoteConfigThread(this).start();
	         
	        // The interstitial must exist before createAdRequest, which loads into it.
	        interstitial = new InterstitialAd(this);
			
			interstitial.setAdUnitId(adUnitId);
			
			if (consentMode>0)
			createAdRequest();
		
			interstitial.setAdListener(new AdListener(this));
			
			
			if (this.consentMode>0&&this.consentMode<3){
				initAppBrain();
	        }
	        
			// The cast requires getApplication() to return MyApplication. The tracker is fetched
			// here, before logEvent asks for it.
			MyApplication application = (MyApplication) getApplication();
		    application.getTracker(TrackerType.APP_TRACKER);
	    }
	  /**
	   * Google Analytics activity reporting starts here and stops in onStop, which keeps the two
	   * calls paired.
	   */
	  @Override
	    protected void onStart() {
	        super.onStart();
	                GoogleAnalytics.getInstance(this).reportActivityStart(this);     
	    }
	    @Override
	    protected void onStop() {
	        super.onStop();
	        Log.d("MYLOG", "onStop(): Disconnecting from Google APIs");
	        
	            GoogleAnalytics.getInstance(this).reportActivityStop(this);
	       
	    }
	    
	    @Override
	    public void onActivityResult(int requestCode, int resultCode, Intent data) {   
	    	super.onActivityResult(requestCode, resultCode, data);	    	
	      }

	/**
	 * Returns true when there is an active network that is connected or still connecting.
	 * getActiveNetworkInfo returns null when no network is active, which gives false.
	 */
	public final boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * Sends one event to Firebase and one to the Analytics tracker, each in its own try so that a
	 * failure in one still lets the other run. Firebase names are lowercased with spaces turned
	 * into underscores, so "Level Complete" becomes "level_complete", while the tracker receives
	 * the raw strings.
	 */
	public final void logEvent(String eventAction,String eventLabel){
	        try{
	            Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "");
                bundle.putString(FirebaseAnalytics.Param.VALUE, eventLabel.replace(" ","_").toLowerCase());
        		
                if (firebaseAnalytics!=null) firebaseAnalytics.logEvent(eventAction.replace(" ","_").toLowerCase(), bundle);

	           }catch (Exception ex){
	           }
	        try{
			Tracker tracker = ((MyApplication) getApplication())
					.getTracker(TrackerType.APP_TRACKER);
		
			tracker.send(new HitBuilders.EventBuilder().set("&ec", "Birds attack").set("&ea", eventAction).set("&el", eventLabel).build());
			
		  }catch (Exception ex){
		    	  
		      }
	}
	
	  /**
	   * super.onResumeGame is skipped until the engine exists.
	   */
	  @Override
	  public synchronized void onResumeGame() {
		    if (this.mEngine!=null) {
		        
		    	super.onResumeGame();
		    }
		}
	  
	/**
	 * Builds the info dialog content for the current mode. "Withdraw Consent" appears only for
	 * mode 1 (personalized), "Give Consent" only for mode 2, and the policy and EULA links always
	 * appear.
	 */
	public final void showInfoDialog(){
		// InfoDialog wraps this activity. Its dialog field receives the built AlertDialog, and
		// every click listener below is given the same infoDialog.
		InfoDialog infoDialog=new InfoDialog(this);
		// The builder and the TextViews use the activity, while the ScrollView and LinearLayout
		// use the application context.
		AlertDialog.Builder alert = new AlertDialog.Builder(infoDialog.activity.activity);
		alert.setTitle(R.string.information);
		ScrollView scroll=new ScrollView(infoDialog.activity.getApplicationContext());
		LinearLayout linear=new LinearLayout(infoDialog.activity.getApplicationContext());
		linear.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(linear);
		
		  final TextView descriptionText = new TextView(infoDialog.activity.activity);
		descriptionText.setText(R.string.description);
		linear.addView(descriptionText);

		  final TextView adsStatusText = new TextView(infoDialog.activity.activity);
		  // Any mode other than 1, including 0 and 3, is reported as non-personalized.
		  if (infoDialog.activity.consentMode == 1){
			   adsStatusText.setText("\n"+infoDialog.activity.getResources().getString(R.string.ads_status)+": "
					   +infoDialog.activity.getResources().getString(R.string.personalized));			   
		   }else{
		   adsStatusText.setText("\n"+infoDialog.activity.getResources().getString(R.string.ads_status)+": "+infoDialog.activity.getResources().getString(R.string.non_personalized));
		   
		   }

		  linear.addView(adsStatusText);

		  // Both consent links are built on every call, but only the one matching the current mode
		  // is added to the layout.
		  final TextView withdrawLink = new TextView(infoDialog.activity.activity);
		  SpannableString withdrawString = new SpannableString("\nWithdraw Consent");
		  withdrawString.setSpan(new UnderlineSpan(), 0, withdrawString.length(), 0);
		  withdrawLink.setText(withdrawString);
		
		  withdrawLink.setOnClickListener(new WithdrawConsentListener(infoDialog));

		  if (infoDialog.activity.consentMode == 1){
			  linear.addView(withdrawLink);
			   
		   }


		  final TextView giveConsentLink = new TextView(infoDialog.activity.activity);
		  SpannableString giveConsentString = new SpannableString("\nGive Consent");
		  giveConsentString.setSpan(new UnderlineSpan(), 0, giveConsentString.length(), 0);
		  giveConsentLink.setText(giveConsentString);
		
		  giveConsentLink.setOnClickListener(new GiveConsentListener(infoDialog));

		  if (infoDialog.activity.consentMode == 2){
			  linear.addView(giveConsentLink);
			   
		   }
		
	   final TextView privacyLink = new TextView(infoDialog.activity.activity);
	   SpannableString privacyString = new SpannableString("\nPrivacy Policy");
	   privacyString.setSpan(new UnderlineSpan(), 0, privacyString.length(), 0);
	   privacyLink.setText(privacyString);
	
	   privacyLink.setOnClickListener(new InfoPrivacyLinkListener(infoDialog));

	   linear.addView(privacyLink);
	   final TextView eulaLink = new TextView(infoDialog.activity.activity);
		  SpannableString eulaString = new SpannableString("EULA");
		  eulaString.setSpan(new UnderlineSpan(), 0, eulaString.length(), 0);
		  eulaLink.setText(eulaString);
		
		  eulaLink.setOnClickListener(new InfoEulaLinkListener(infoDialog));

		  linear.addView(eulaLink);
		
		  alert.setView(scroll);
		
		alert.setPositiveButton("OK", new InfoOkListener(infoDialog));
		infoDialog.dialog =alert.create();
		infoDialog.dialog.show();
	}
	
	/**
	 * Starts DelayedInitThread as a separate thread, so the caller returns at once.
	 */
	public final void startDelayedInit(){
		
		new DelayedInitThread(MainActivity.this).start();

	}

	/**
	 * Order: the ad request first, then Unity, which sets consentFlowActive, then AppBrain for
	 * modes 1 and 2.
	 */
	final void initAds(){
		createAdRequest();
		initUnity();
		if (this.consentMode>0&&this.consentMode<3) initAppBrain();
	}

	final void initRemoteConfig(){
		new RemoteConfigThread(this).start();
	}

	/**
	 * Always true, so callers never skip remote config settings.
	 */
	final boolean shouldApplyRemoteConfigSettings(){
		return true;
	}
	
	
	/**
	 * Saves a readable record of the consent texts, providers, chosen option and time of choice
	 * under consentResult, overwriting any earlier record. Any failure is swallowed.
	 */
	public final void saveConsentResult(String consentResult){
		
		try{
		this.preferences=this.getPreferences(MODE_PRIVATE);
	    SharedPreferences.Editor ed = this.preferences.edit();
	    
	    Calendar c = Calendar.getInstance(); 
		int year=c.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence the +1. None of the date or time fields are
		// zero-padded, so minute 7 is written as 7, not 07.
		int month=c.get(Calendar.MONTH)+1;
		int day=c.get(Calendar.DAY_OF_MONTH);
		int hour=c.get(Calendar.HOUR_OF_DAY);
		int min=c.get(Calendar.MINUTE);
		int sec=c.get(Calendar.SECOND);
	    String resultString=
	    		"Consent_text: "+this.getResources().getString(R.string.consent_text)+
	    		" "+this.getResources().getString(R.string.if_you_are_under)+
	    		" "+this.getResources().getString(R.string.if_you_dont_want)+
	    		" "+this.getResources().getString(R.string.you_will_still)+
	    		" Ad_providers: Google, Unity, AppBrain"+
	    		" Consent_options: I accept / "+this.getResources().getString(R.string.if_you_are_under)+
	    		" / "+this.getResources().getString(R.string.if_you_dont_want)+
	    		" Chosen_option: "+consentResult+
	    		" Date_of_choice_dd.mm.yyyy: "+Integer.toString(day)+"."+Integer.toString(month)+"."+Integer.toString((year))+
	    		" Time_of_choice: "+Integer.toString(hour)+":"+Integer.toString(min)+":"+Integer.toString((sec))
	    		;
	    ed.putString("consentResult", resultString);
	    ed.commit();//save parameters
	    
		}catch (Exception ex){
			
		}
	}
	
	
}
