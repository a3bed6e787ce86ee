import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

/**
 * Full-screen canvas whose own thread runs the game. run() polls keyStatus and changes game_state,
 * and paint() draws whatever screen game_state selects.
 */
/**
 * Canvas that draws the end-of-race and share screens and loads menu and selection images on
 * demand. width, height and game_state are static, so every instance shares them.
 */
/**
 * Game canvas that holds every image as a field, grouped by screen, so each screen's images can be
 * loaded or dropped as a set; Runtime.gc() calls follow these swaps.
 */
/**
 * Game canvas. This part draws and moves the one object on the road at a time (coin, nitro, hazard
 * or vehicle) and applies what hitting it does to the bike.
 */
/**
 * Game canvas that also runs as a Runnable. The part here scrolls roadside objects toward the
 * player, with the set of objects chosen by level.
 */
/**
 * Canvas that draws and steps one race. Each bikesXY row holds an opponent's x, y, per-tick step,
 * race place and image frame, in columns 0 to 4; bikesXY1 holds the matching start positions.
 */
/**
 * This canvas draws the race road row by row. It keeps the bike's speed and steering state that
 * off-road hits lower.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable
{
	// Runs before the field initializers below
	{
		// At this point every field declared below still holds its default value, so the arrays
		// are null and the counters are zero until the initializers that follow have run.
		AppLauncher.startCanvas(this);
	}

  // 	 =============================================
     PrintStream logStream;
     
     // instance of class TyphoonRidersMidlet for the interaction with mobile
     public TyphoonRidersMidlet midlet;

     
     public static Thread thread;
     SoundPlayer sp;

     //***********Font images file
     ImgFontH iFontWhite;
     ImgFont iFont_Shadow;

	 //Extra Variable
	/** * Game mode to decide which Game mode to run.* * **/
	public int gameMode;
	public static final int QUICK_RACE = 0;
	public static final int CHAMPIONSHIP = 1;
	
//  	==============================================
	
	public static byte  sndEnable = 1;
	/**
	 * Static and shared. Any nonzero value stops side objects moving and animating, but they are
	 * still drawn.
	 */
	/**
	 * 0 means running. Any other value freezes the text slides, streaks and snow here, while they
	 * are still drawn.
	 */
	/**
	 * 0 means play is running. Stepping panx and turnx, starting a turn and the upkey stripe reset
	 * all happen only while it is 0. It is static, so every instance shares it.
	 */
	public static byte GamePause = 0;
    public static boolean threadRunning;
    public static boolean canPaint;
    // reflects the state of the game
    public static byte game_state;
    public static byte previousGame_state;
    public short sleep_time;
    public static long ticks;
    public static long temp; 
    public static int Seed;
    public static final int MAXIMUM_SLEEP = 20;

	/***********	Game States	**************/
       
	public static final byte GS_SPASH_SCREEN           = 1;
	public static final byte GS_SOUNDENALE_SCREEN      = 2;
	public static final byte GS_MAINMENU_SCREEN        = 3;
	public static final byte GS_CONTINUEMENU_SCREEN    = 4;
	public static final byte GS_INSTRUCTION_SCREEN     = 5;
	public static final byte GS_CONTROL_SCREEN		   = 6;
	public static final byte GS_OPTIONS_SCREEN         = 7;
	public static final byte GS_HIGHSCORE_SCREEN       = 8;
	public static final byte GS_ABOUT_SCREEN    	   = 9;
	public static final byte GS_EXIT_SCREEN    	   	   = 10;
	/**
	 * Code 11 is unused. The codes only need to be distinct.
	 */
	public static final byte GS_BIKE_SELECTION_SCREEN  = 12;
	public static final byte GS_MAP_SELECTION_SCREEN   = 13;
	public static final byte GS_RESUME_SCREEN          = 14;
    public static final byte GS_GAME_SCREEN            = 15;
    public static final byte GS_GAME_WIN_SCREEN        = 16;
    public static final byte GS_GAME_LOSE_SCREEN       = 17;
    public static final byte GS_GAME_MAP_DISPLAY       = 18;
    // VARIBALE DECLARATION
    public static short Logo_x_cordinate;
    public static byte blink;
    // Synopsis
    public static int Screen_Scroll;
    public static final int MAX_SCROLL_SYNOPSIS=150;
    // Main Menu
    public static int  menuSelect;
    public static int pauseMenu;
    int topMenu_y = 100;
    
	/**
	 * width / 2 is the centre that every roadside x position is offset from.
	 */
	// get width & height of devices screen
	/**
	 * These are static, so every canvas instance shares one screen size. They set the road centre
	 * and the number of rows drawn.
	 */
	// horizontal and vertical length of the screen
	public static int width, height;
    public int inGame_state;
    
    /***********	Menu Variable	**************/
    public boolean cal_score;
 	
 	//*** to calculate the current level
 	/**
 	 * Chooses the image family, 1 to 5; any other value draws no side objects.
 	 */
 	//TYPHOON RIDERS DEFINITIONS
 	int iCurrLevel = 1; //Current Level
	public static final int NUM_OF_LEVLES = 5;

	/***********	Menu Element	**************/
	
	// GRAPHICS DECLARATION
	// ---------------------------------- Splash screen Images
	// ----------------------------------------------//
	// ---------------------------------- Images of Menu items
	// ---------------------------------------------//
	Image introImage, menu_bgImage, quickRaceImage, tournamentImage, instructionImage, optionImage, aboutImage, exitImage;
	Image menuButtonImage, menuImage, newGameImage, ResumeImage, soundImage[] = new Image[2], copyrightSign;
	Image Rarrow_Selected, Rarrow_UnSelected, Larrow_Selected, Larrow_UnSelected, Bike1, Bike2, Bike3, Bike4, Bike5, Bike_locked;
	Image Bar_Arrow, Bar_First_Arrow, Border, down_arrowImage, up_arrowImage;
	// ---------------------------------- Level and Hud Images
	// ----------------------------------------------//
	// Backgrounds images for each level
	// =========================================================================== //
	// Game Images
	// =========================================================================== //
	Image bikeNameImages[] = new Image[5], mapBgImages[] = new Image[5], mapBorderImage, bg_lockImage, FrontMountainImage, BackMountainImage, SkyImage, money_boxImage, storm_signImage;
	// Text Images
	Image hudImage, health_barImage, twisterImage, time_boxImage, distance_barImage1_fill, distance_barImage1, distance_bar_bikeImage, signalImage, redImage, greenImage, yellowImage, pauseImage, nitroTextImage, typhoonTextImage, racebeginImage;
	Image bikeCollideRacerTextImage, bikeCollideObstaclesTextImage, press5TextImage;
	Image rank[] = new Image[3], checkpointImage[] = new Image[6], coinImage[] = new Image[8], nitroImage[] = new Image[8], twisterAnmImage[] = new Image[6], cloudsImage[] = new Image[4], startLineImage[] = new Image[4];
	//Side Objects
	/**
	 * Every side-object array is indexed by elementFrame, so each needs entries 0 to 6.
	 */
	Image cactusImage[] = new Image[7], stoneImage[] = new Image[7], drum_oilImage[] = new Image[7], signBoardImage[] = new Image[7], brokenCarImage[] = new Image[7];
	Image streeLightRightImage[] = new Image[7], streeLightLeftImage[] = new Image[7], speed_signImage[] = new Image[7], waterpump_Image[] = new Image[7], dustbinImage[] = new Image[7];
	Image treeForestImage[] = new Image[7], coconutTreeImage[] = new Image[7], bushImage[] = new Image[7], highway_signImage[] = new Image[7], hoardingsImage[] = new Image[7];
	Image deadTreeImage[] = new Image[7], treeImage[] = new Image[7], snowmanImage[] = new Image[7], wood_arrowImage[] = new Image[7], wood_arrowFlipImage[] = new Image[7];
	// ---------------------------------- image of the Bike and
	// Opponent---------------------------//
	// Bike's Images
	Image bikeImage[] = new Image[5], bikeManFallImage[] = new Image[5], bikeTyreGripImage[] = new Image[2], nitroAnimationImage[] = new Image[2], smokeLeftImages[] = new Image[3], smokeRightImages[] = new Image[3];
	
	// Separate image sets for each opponent.
	// Opponent 1 images
	Image bikeOpponentImage1[] = new Image[9];
	Image bikeOpponentRightImage1[] = new Image[9], bikeOpponentLeftImage1[] = new Image[9];
	
	// Opponent 2 images
	Image bikeOpponentImage2[] = new Image[9];
	Image bikeOpponentRightImage2[] = new Image[9], bikeOpponentLeftImage2[] = new Image[9];
	
	// Opponent 3 images
	Image bikeOpponentImage3[] = new Image[9];
	Image bikeOpponentRightImage3[] = new Image[9], bikeOpponentLeftImage3[] = new Image[9];
	
	// Opponent 4 images
	Image bikeOpponentImage4[] = new Image[9];
	Image bikeOpponentRightImage4[] = new Image[9], bikeOpponentLeftImage4[] = new Image[9];
	
	// ---------------------------------- Traffic Images
	// ----------------------------------------------//
	Image yellow_taxiImage[] = new Image[8], taxiImage[] = new Image[8], whiteTruckImage[] = new Image[8], whiteTruckFrontImage[] = new Image[8], jeepImage[] = new Image[8], treeLogImage[] = new Image[8];
	Image oilSlipImage[] = new Image[10], snowSlickImage[] = new Image[10], helmetsImage[] = new Image[5], helmetPositionBar, fbLogoImage;
	Image you_winImage, you_loseImage;

	/*****	Others	*****/
	public int win;
	
	// =============================================
	// Boolen Array Of Key
	/**
	 * Sixteen key flags are static, so every instance shares them.
	 */
	public static boolean[] keyStatus = {false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	public static final byte UP    		= 1; // Two
	public static final byte DOWN  		= 2; // Eight
	public static final byte LEFT  		= 3;
	public static final byte RIGHT 		= 4; // Six
	public static final byte FIRE  		= 5;
	public static final byte LSK 		= 6;
	public static final byte RSK 		= 7;
	public static final byte KEY_HASH 		= 8;
	public static final byte KEY_STAR		= 9;

	public static final byte NUM_0 		= 10;
	public static final byte NUM_1 		= 11;
	/**
	 * NUM_3 is 12, so these codes are slot numbers, not digit values. The codes run from 1 to 14
	 * without gaps.
	 */
	public static final byte NUM_3  	= 12;
	public static final byte NUM_7 		= 13;
	public static final byte NUM_9 		= 14;
	// =========================================================================== //
	// Game Variables
	// =========================================================================== //
	int track[] = new int[40];
	int turn[] = new int[40];
	// <editor-fold defaultstate="collapsed" desc="Midlet g call variables">
	boolean blLoding=false;
	int loadingcounter=0;
	/**
	 * Only the first three places pay, 1000, 750 and 500, while the fourth and fifth get 0.
	 */
	/**
	 * Indexed by rank minus one, so bikePosition must be between 1 and this array's length
	 * whenever the gameMode 1 result screens are drawn.
	 */
	int bikePositinWinPoints[]={1000,750,500,0,0};
	int bikePositinWinPoints1[]={0,0,0,0,0};
	/**
	 * There are five rows, as many as NUM_OF_LEVLES. Rows hold two to four lines each, so use each
	 * row's own length rather than a fixed count.
	 */
	public String gameWinMessages[][]={{"You've got what it takes!","The Typhoon Riders have","accepted you into the gang."},
			{"You've got guts kid!","But you've ruffled a few feathers."},
			{"You showed them! They"," won't be back. And the", " gang leader is starting", "to recognise you."},
			{"The Gang Leader is pleased.", "You've been designated","his Deputy."},
			{"Congratulations!", "You've reached the top!"}
	};
	int displayUserTime=0,facebook=0;
	Image palImage;
	//****************************Menu Scrren Variables**********************************
	int menu_bg_scroll = 0,menu_bg_X=7;
	public int menuButtonY[] = {78, 117, 153, 187, 223, 258};

	public int menuButtonX = -220;
	public int menuButtonY_Scroll = 270;   
	public String Bike_Details[] = {"Speed","Acceleration","Braking"};
	public boolean blbikeSelectLeft=false;
	public boolean blbikeSelectRight=false;
	// ---Used to Check Which Type of Bike did the user choose-- //
	public int bikeIndex=0;
	public int bikeArrowFrames=0;
	/**
	 * There are five prices, one per bike, matching the five rows of bike_configuration and the
	 * five slots of bikeStatus.
	 */
	/**
	 * Each entry is one leading character followed by the price digits, which run() parses after
	 * dropping that character.
	 */
	String[] BikePrize={"$1000", "$2000", "$4000", "$5000", "$8000"};
	/**
	 * There is one row per bike, five in all, and the three columns follow the order of
	 * Bike_Details. For example, the first bike has Speed 8, Acceleration 10 and Braking 4.
	 */
	public int bike_configuration[][]={{8,10,4},{10,8,3},{7,8,8},{4,11,6},{6,6,12}};
	/**
	 * -1 marks a bike not yet bought and 0 one the player owns.
	 */
	public int  bikeStatus[]={-1,-1,-1,-1,-1};
	
	int mapIndex=0;
	int mapArrowFrames=0; 
	boolean blmapSelectLeft=false;
	boolean blmapSelectRight=false;
	String[] mapNames={"Desert Straights", "Tar Roads", "Forest Roughs", "Rocky Mountain Path", "Snow Sepent"};
	String[] mapDifficulty={"Easy", "Easy", "Medium", "Medium", "Hard"};
	
	/**
	 * Five rows again, of three or four lines each, so each row's own length decides how many
	 * lines there are.
	 */
	String mapDataString[][]={
			{"Race the Typhoon Riders gang ","and prove to us that you have","what it takes."},
			{"So you've got what it takes.","Now lets see what you can do", "with a few obstacles"},
			{"Alright! You're in. But the top", "guns don't like you. Take first", "place and take their place", "as ringleader."},
			{"Ringleader! Now show the gang", "leader that you deserve a", "promotion in the gang!"},
			{"Promotion! Now conquer the", "infamous Snow Serpent! Go", "where no Deputy Gang Leader", "has gone before."}
	};

	String synopsis[]={
			"Race against a set of seasoned","motorcycle racers to gain honour","and glory within The Typhoon","Riders Motorcycle gang.","",
			"Users start off with a budget","of $1000 and have a chance", "to earn and collect money as","they complete races.",
			"Users will unlock new motorcycles ", "as they progress through", "each track. The motorcycles", "can be bought using money",
			"that is won by placing", "in the top three and collecting", "money during the race.", "",
			"Bikers can also crash into", "other riders to keep their ", "positions and earn money.", "",
			"CONTROLS", "Key Left/4 : Turn Left","Key Right/6 : Turn Right",
			"Key Up/2 : Accelerate/Nitro","Key Down/8 : Brake", "Key 5 : Use Typhoon",
			"Left SoftKey/Star Key : Resume","Right SoftKey/Hash Key : Pause"
	};
	public String controls[]={
			"Key Left/4 : Turn Left","Key Right/6 : Turn Right","Key Up/2 : Accelerate/Nitro",
			"Key Down/8 : Brake", "Key 5 : Use Typhoon","Left SoftKey/Star Key : Resume","Right SoftKey/Hash Key : Pause"
	};
	/**
	 * This is only read here. Off-road penalties apply only on frames where it is a multiple of
	 * 10.
	 */
	int delaycounter=-100;
	int frontmove=0;
	int backmove=0;
	boolean angleUp=true;
	boolean angleDown = false;
	//================================= Bike Control =============================================
	// To check whether it's upkey or not.
	boolean upkey=false,downkey=false,leftkey=false;
	/**
	 * Each off-road hit lowers angle only while it is above 130, speedvalue only while above 20
	 * and SpeedLimit only while above 16. Each hit also sets controller to 350.
	 */
	int controller=0;
	int bikesMove[] = {4, 3, 0, 3, 4};
	//Clouds variables
	int cloudmove=0;
	//================================= Twister Section =============================================
	int thrownCount=0;
	int bikeThrown[] = new int[4]; 
	int tempvar;
	int startLineXY[][] = {{49, 210},{30, 228},{9, 246},{0, 268}};
	int startLineFrame = 0;
	//================================= inGame ========================================================
	int num_of_Nitro=0,num_of_moneyobject=1,nitro_Collected=0,nitroOnRoad=0;
	int coinframe=0,nitrorame = 0;
	//================================= Collision Handling ===============================================
	boolean taxicollision = false;
	int otherElement=0;
	int snowcounter=0;
	int objectOffsetX=0,displaycount=0;
	boolean bloil=false;
	int coinstatus=-1;
	/**
	 * moveCactus counts the moving, visible frames of the current set. elementFrame is the shared
	 * image index and stays within 0 to 6.
	 */
	/**
	 * Shared depth of the current set. It is reset to 20 and grows by 2 or 4 per moving frame. It
	 * drives both the outward drift and the downward offset.
	 */
	int moveCactus = 0, elementFrame = 2,cactusY = 32;
	/**
	 * Always 0 to 3, rerolled on every reset; what each value shows depends on iCurrLevel.
	 */
	// which set of side objects is shown
	int objectType =0;
	int checkptmove = 30, checkptFrame = 0;
	boolean bikecollision = false;
	int bikecollisioncounter = 0;
	//================================= Other ============================================================
	int bikeFramePosition=2, bikeManFallFrame=0;
	int bikePosition=1;
	int objectDistance=0;
	int myBikeX = 50,myBikeY = 200;
    int bikesXY[][] = {{90, 300,3,2,0}, {110, 500,3,3,0}, {110, 700,3,4,0}, {90, 900,3,5,0}};
	/**
	 * This holds the same values as bikesXY but in a separate array, so writes to one leave the
	 * other as it is. Change both when the starting values change.
	 */
	int bikesXY1[][] = {{90, 300,3,2,0}, {110, 500,3,3,0}, {110, 700,3,4,0}, {90, 900,3,5,0}};
	// Smoke animation images positions definitions
	int smokeLeftXY[][][] = {{{-1, 240},{-5, 229},{-9, 230}},{{-4, 240},{-8, 229},{-10, 230}}};
	int smokeRightXY[][][] = {{{28, 240},{28, 229},{28, 230}},{{21, 240},{21, 229},{21, 230}}};
	int smokeFrame=0;
	// Nitro Animation images positions definitions
	public int nitroAnmXY[][][] = {
			{
			{4, 28},
			{24, 21}
			},  
			{
				{2, 28},
				{22, 26}
			}, 
			{
				{-2, 28},
				{18, 28}
			},
			{
				{-3, 25},
				{16, 28}
			}, 
			{
				{-1, 22},
				{16, 28}
			} 
			};
	int typhoonTextX=0,typhoonTextWait=0,typhoonTextLeaving=0;
	//================================= Twister Parameter=============================================
	int move=0,nitroTextX=0,nitroTextWait=0,nitroTextLeaving=0;
	int move1=0;
	int y = -50;
	/**
	 * 20 or more counts as fast: a step of 4 and a new frame every 6th count instead of every 8th.
	 */
	int speedvalue=0,health=0,twisterfill=0,twisterFrame = 0;
	int moveup=-80;
	//==============   Temp  Variable   =================================================
	int controlcnt=0;
	int angle=110;
	int angleLimit[]={330,350,350,360,360};
	int time[]={2, 3, 3, 3, 3};
	/**
	 * min starts equal to time[0], two minutes, with sec at 0.
	 */
	int min=2,sec=0;
	long previousTime=0;
	int SpeedLimit=10;
	/**
	 * There is one entry per level, five in all, the same as time and angleLimit.
	 */
	public final int MAX_SPEED_LIMIT[]={20,22,22,24,24};
	// minimum speed limit of each level, indexed by iCurrLevel-1
	public final int MIN_SPEED_LIMIT[]={10,10,10,10,10};
	boolean turnReturning = false;
	int turnShift=0,segment=0,pathlimit = 30;
	boolean topspeedflag=false,boost=true;
	int timer = 0;
	int tyremovey=0;
	boolean brake=false;
	/**
	 * Above 1, this selects the one-step-per-row stripe branch. An off-road hit at minimum speed
	 * sets it to 16.
	 */
	int countRace=16;
	boolean blnitro=false;
	int nitrocount=0;
	boolean bltwister=false;
	int twistercount=0;
	/**
	 * Decides which side gets objects when roadx is 40 to 50: 0 or 1 for left, 2 for right.
	 */
	int path=0;
	boolean speedflag=false;
	/**
	 * frame picks the road strips: 1-6 on the straight road, 1-5 on the curved road. On paths 1
	 * and 2, panx is stepped by one per frame toward 2 or -2.
	 */
	int frame = 1;
	/**
	 * roadw / 2 or roadw / 5 sets the edge offset from centre. panx and turnx / 4 shift every
	 * object sideways together. roadx selects the band.
	 */
	// Defining my bike animation related variables
	int roadw=0;
	int panx=2,roadx=0;
	int turnx=0;
	/**
	 * turn1 turns on the turnx stepping. turn2 records that turnx has turned round and is never
	 * cleared here.
	 */
	boolean raceover=false;
	boolean offroad1=false,offroad2=false;
	boolean turn1=false,turn2=false;
	/**
	 * This counts up along the rows and is kept between frames. Below 10 a row takes colour1,
	 * otherwise colour2.
	 */
	int limit=0;
	boolean startbike=false;
	int roadytimer=0,roadwtimer=0;
	int targetroady=140;
	int targetroadw=0;
	/**
	 * Must be set before drawSideObjects runs, since every reset draws objectType from it.
	 */
	Random ran=new Random();
	/**
	 * roady + cactusY is the value tested against 170 to show a set and 310 to recycle it.
	 */
	int roady=140;	
	int mdown=0;
	public static final String RMSLevelUnlocked = "LEVELRMS1";
	int totalUnlockedLevel=1;

	public static final String RMSTotalMoney = "MONEYRMS1";
	int money = 1000; //default

	public String sFaceBookUrl;

	public TyphoonRidersCanvas(TyphoonRidersMidlet midlet)
	{
		setFullScreenMode(true);
		// A failure at any step, such as a missing image, skips every later step in this block.
		// That leaves game_state, the stored values and the title music untouched.
		try
		{
			this.midlet = midlet;
			logStream = midlet.logStream;
			// The thread is created here but not started. The static field is replaced by every
			// new canvas.
			thread = new Thread(this);
			sp = new SoundPlayer(midlet);
			iFont_Shadow = new ImgFont(Image.createImage("/font_shadow1.png"), "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789:-/\";'!\\. ", 0);
			String fontChars = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
			// glyph widths for the characters of fontChars, in the same order
			int[] fontWidths = {4, 5, 6, 9, 8, 14, 11, 4, 6, 6, 8, 11, 4, 6, 4, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 5, 5, 11, 11,
					11, 7, 10, 10, 8, 8, 9, 7, 6, 8, 9, 5, 6, 8, 7, 11, 8, 9, 8, 9, 9, 8, 7, 8, 9, 13, 9, 9, 7, 6, 8, 6,
					11, 8, 7, 8, 8, 7, 8, 8, 5, 8, 8, 3, 4, 7, 3, 11, 8, 8, 8, 8, 6, 7, 6, 8, 8, 11, 7, 8, 7, 7, 7, 7,
					11};
			// The string covers printable ASCII from space to tilde, which is 95 characters, and
			// fontWidths holds 95 widths. A character added to one needs an entry at the same
			// position in the other.
			iFontWhite = new ImgFontH("/Font.png", fontChars, fontWidths, 0);
			// Both arrays hold 47 entries, so these assignments drop the 40-element arrays made at
			// the declarations. Any index into track or turn must stay below 47.
			track = new int[] {0, 1, 2, 0, 1, 0, 2, 1, 0, 1, 2, 0, 2, 0, 1, 2, 0, 2, 0, 1, 0, 2, 1, 0, 2, 1, 0, 2, 1, 0, 2, 0,
					2, 1, 2, 0, 2, 1, 0, 2, 1, 2, 0, 1, 1, 2, 0};
			turn = new int[] {250, 45, 110, 95, 230, 120, 160, 135, 210, 160, 135, 135, 120, 260, 100, 185, 135, 160, 120,
					85, 65, 135, 285, 65, 75, 95, 120, 135, 160, 185, 100, 85, 70, 185, 65, 120, 110, 160, 140, 100,
					110, 85, 110, 30, 100, 85, 35};
			controlcnt = 0;
			Initialize_Game_Variable();
			Load_Splash_Screen_Images();
			// The state is set only after the splash images have loaded.
			game_state = GS_SPASH_SCREEN;
			// Each save runs after its load, so it writes back what was loaded. Saving first would
			// replace the stored money and level with the field defaults of 1000 and 1.
			loadMoney();
			loadLevelUnlocked();
			saveMoney();
			saveLevelUnlocked();
			sp.playTitle();
		}
		catch (Exception e)
		{
			logStream.println("Exception in Canvas Constructor.");
		}
	}
	
    /**
     * Leaving the screen sets the pause flag. During play this stops updateGameScreen in paint
     * until the player resumes.
     */
    protected void hideNotify() 
    {
        GamePause = 1;
    }

    /**
     * Coming back leaves GamePause as hideNotify set it, so play stays frozen until resumed from
     * state 14 or with the pause toggle key.
     */
    protected void showNotify() 
    {
    }



// <editor-fold defaultstate="collapsed" desc="Midlet THREAD METHOD">
    public void run() 
    {
        // Each inner loop spins while its state holds and drops through once game_state changes.
        // The outer loop then reaches the loop for the new state, so states may be entered in any
        // order.
        while (threadRunning) 
        {
            canPaint = true;
            updateScreen(0);
            while (game_state == GS_SPASH_SCREEN)   // Splash screen
            {
                // Fire is ignored until the logo has travelled a quarter of the drawing width.
                if (Logo_x_cordinate >= width / 4 && keyStatus[FIRE]) {
                    game_state = GS_SOUNDENALE_SCREEN;
                    clearKeyStatus();

                }
                updateScreen(0);
            }
//----------   Sound enable screen   -------------------
            while (game_state == GS_SOUNDENALE_SCREEN) {
                // No answer is accepted until the logo and the scrolling background have both
                // reached their end positions.
                if (Logo_x_cordinate >= width / 4 && menu_bg_scroll >= 300) {
                    if (keyStatus[LSK] || keyStatus[KEY_STAR]) {
                        game_state = GS_MAINMENU_SCREEN;
                        Logo_x_cordinate = 0;
                        clearKeyStatus();
                    } else if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                        // XOR flips sndEnable between 1 and 0. This holds only while it never
                        // takes any other value.
                        sndEnable ^= 1;
                        sp.stopSounds();
                        game_state = GS_MAINMENU_SCREEN;
                        Logo_x_cordinate = 0;
                        clearKeyStatus();
                    }
                }
                Load_Menu_Screen_Images();
                updateScreen(0);
            }
            while (game_state == GS_MAINMENU_SCREEN)  // Main menu
            {

                // Menu keys are ignored until the buttons reach x = 26. Leaving the pause menu for
                // the main menu resets menuButtonX to -220, so input waits for the buttons to come
                // back.
                if (menuButtonX == 26) {
                    if (keyStatus[UP]) {
                        // Six entries, 0 to 5, and up and down wrap: moving up from 0 gives 5,
                        // moving down from 5 gives 0.
                        if (menuSelect > 0) {
                            menuSelect = menuSelect - 1;
                        } else {
                            menuSelect = 5;
                        }
                        clearKeyStatus();
                    } else if (keyStatus[DOWN]) {
                        if (menuSelect < 5) {
                            menuSelect = menuSelect + 1;
                        } else {
                            menuSelect = 0;
                        }
                        clearKeyStatus();
                    }

                    if (keyStatus[FIRE]) {
                        // Cases 0 and 1 differ only in gameMode. Mode 1 makes the win and lose
                        // screens offer the score-upload screen (facebook = 1).
                        switch (menuSelect) {
                            case 0:

                            {
                                bikeIndex = 0;
                                game_state = GS_BIKE_SELECTION_SCREEN;
                                menuSelect = 0;
                                loadMoney();
                                loadLevelUnlocked();
                                gameMode = 0;
                            }
                            break;
                            case 1:

                            {
                                bikeIndex = 0;
                                game_state = GS_BIKE_SELECTION_SCREEN;
                                menuSelect = 0;
                                loadMoney();
                                loadLevelUnlocked();
                                gameMode = 1;
                            }
                            break;
                            case 2:
                                Screen_Scroll = MAX_SCROLL_SYNOPSIS;
                                game_state = GS_INSTRUCTION_SCREEN;
                                break;
                            case 3:
                                game_state = GS_OPTIONS_SCREEN;
                                break;
                            case 4:
                                game_state = GS_ABOUT_SCREEN;
                                break;
                            case 5:
                                game_state = GS_EXIT_SCREEN;
                                break;
                        }

                        clearKeyStatus();
                    }
                }
                updateScreen(0);
            }
//-------------------------- game_state = 5. Game Synopsis or Help Menu.
            while (game_state == GS_INSTRUCTION_SCREEN) {
                if (keyStatus[UP]) {
                    if (Screen_Scroll < MAX_SCROLL_SYNOPSIS) {
                        Screen_Scroll += 20;
                    }
                }
                if (keyStatus[DOWN]) {
                    // The lower limit grows with the text. For 20 synopsis lines it is -(20 + 4) *
                    // 10 = -240. Steps are 20, so the scroll may pass either limit by less than
                    // one step.
                    if (Screen_Scroll > -(synopsis.length + 4) * 10) {
                        Screen_Scroll -= 20;
                    }
                }
                if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                    // GamePause == 1 means the screen was opened from the pause menu, so it
                    // returns there and not to the main menu.
                    if (GamePause == 1) {
                        game_state = GS_RESUME_SCREEN;
                    } else {
                        game_state = GS_MAINMENU_SCREEN;
                    }
                    clearKeyStatus();
                }
                // Keys are cleared on every pass, so a held key acts once and is then ignored
                // until pressed again.
                clearKeyStatus();
                updateScreen(0);
            }
            while (game_state == GS_OPTIONS_SCREEN) {
                if ((keyStatus[LEFT]) || keyStatus[RIGHT]) {
                    sndEnable ^= 1;
                    clearKeyStatus();
                }
                if ((keyStatus[FIRE])) {
                    if (GamePause == 1) {
                        game_state = GS_RESUME_SCREEN;
                        if (sndEnable == 0) {
                            sp.stopSounds();
                        } else {
                            if (sp.title_sound.getState() != Player.STARTED) {
                                sp.playTitle();
                            }
                        }

                    } else {
                        game_state = GS_MAINMENU_SCREEN;
                        if (sndEnable == 0) {
                            sp.stopSounds();
                        } else {
                            if (sp.title_sound.getState() != Player.STARTED) {
                                sp.playTitle();
                            }
                        }
                        // Puts the cursor back on entry 3, the one that opens this sound screen
                        // from the main menu.
                        menuSelect = 3;
                    }
                    clearKeyStatus();
                }
                clearKeyStatus();
                updateScreen(0);
            }
            while (game_state == GS_ABOUT_SCREEN) {
                if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                    clearKeyStatus();
                    game_state = GS_MAINMENU_SCREEN;
                }
                clearKeyStatus();
                updateScreen(0);
            }

//------------- Game Exit screen -------------------------------------------
            while (game_state == GS_EXIT_SCREEN) {
                // threadRunning and canPaint are cleared before exitMidlet, so a late repaint
                // draws only the black screen.
                if ((keyStatus[LSK]) || (keyStatus[KEY_STAR])) {
                    try {
                        sp.stopSounds();
                        threadRunning = false;
                        canPaint = false;
                        midlet.exitMidlet();
                        clearKeyStatus();
                        updateScreen(0);
                    } catch (Exception e) {
                        logStream.println("exception while exit.");
                    }
                } else if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                    game_state = GS_MAINMENU_SCREEN;
                    clearKeyStatus();
                    updateScreen(0);
                }
                updateScreen(0);

            }
//----------   Bye Bye  -------------------
            while (game_state == 11) {
                if (keyStatus[LSK] || keyStatus[KEY_STAR]) {

                    try {

                        threadRunning = false;
                        canPaint = false;
                        midlet.exitMidlet();
                        clearKeyStatus();
                        updateScreen(0);
                    } catch (Exception e) {
                        logStream.println("exception while exit.");
                    }
                } else if ((keyStatus[RSK]) || (keyStatus[KEY_HASH])) {
                    game_state = GS_MAINMENU_SCREEN;
                    clearKeyStatus();
                    updateScreen(0);
                }
                updateScreen(0);

            }

//----------   Bike Selection Screen -------------------
            while (game_state == GS_BIKE_SELECTION_SCREEN) {
                if (keyStatus[RIGHT]) {
                    if (bikeIndex < 4) {
                        bikeIndex++;
                        blbikeSelectRight = true;
                    }
                } else if (keyStatus[LEFT]) {
                    if (bikeIndex > 0) {
                        bikeIndex--;
                        blbikeSelectLeft = true;
                    }
                }

                if (keyStatus[FIRE] || keyStatus[LSK] || keyStatus[KEY_STAR]) {
                    // A bike can be taken if the player owns it (status 0) or can pay for it. The
                    // first character of each price string is dropped before parsing, so every
                    // entry must be one leading character followed by digits.
                    if ((money >= Integer.parseInt(BikePrize[bikeIndex].substring(1)) || bikeStatus[bikeIndex] == 0)) {
                        // Only a bike still locked (-1) is charged for, so an owned bike is never
                        // paid for twice.
                        if (bikeStatus[bikeIndex] == -1) {
                            money -= Integer.parseInt(BikePrize[bikeIndex].substring(1));
                        }
                        if (money < 0) {
                            money = 0;
                        }
                        bikeStatus[bikeIndex] = 0;
                        GamePause = 0;
                        // Money is saved and read back at once, so the field shows the stored
                        // value.
                        saveMoney();
                        loadMoney();
                        // facebook == 1 is set only from the win or lose screen in mode 1. That
                        // path skips map choice, moves on to the next level and opens the map
                        // display (18) with menu images reloaded.
                        if (facebook == 0) {
                            mapIndex = 0;
                            game_state = GS_MAP_SELECTION_SCREEN;
                        } else if (facebook == 1) { 
                            iCurrLevel++;
                            mapIndex = iCurrLevel - 1;
                            null_Game_Play_Images();
                            Load_Menu_Screen_Images();
                            Load_Splash_Screen_Images();
                            game_state = GS_GAME_MAP_DISPLAY;
                        }
                    }
                }
                if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                    clearKeyStatus();
                    menuSelect = 0;
                    if (GamePause == 0) {
                        game_state = GS_MAINMENU_SCREEN;
                    } else {
                        game_state = GS_RESUME_SCREEN;
                    }
                }
                clearKeyStatus();
                updateScreen(0);
            }

//----------   Map Selection Screen -------------------
            while (game_state == GS_MAP_SELECTION_SCREEN) {
                // While the loading bar runs (blLoding), left and right cannot change the map.
                if (keyStatus[RIGHT] && blLoding == false) 
                {
                    if (mapIndex < 4) 
                    {
                        mapIndex++;
                        blmapSelectRight = true;
                    }
                } 
                else if (keyStatus[LEFT] && blLoding == false) 
                {
                    if (mapIndex > 0) 
                    {
                        mapIndex--;
                        blmapSelectLeft = true;
                    }
                } 
                else if (keyStatus[FIRE] || keyStatus[LSK] || keyStatus[KEY_STAR]) {
                    // mapIndex counts from 0 and levels from 1. With totalUnlockedLevel = 2, maps
                    // 0 and 1 can be chosen.
                    if (mapIndex + 1 <= totalUnlockedLevel && blLoding == false) {
                        iCurrLevel = mapIndex + 1;
                        blLoding = true;
                        loadingcounter = 0;
                    }
                } 
                else if ((keyStatus[RSK] || keyStatus[KEY_HASH]) && blLoding == false) 
                {
                    clearKeyStatus();
                    menuSelect = 0;
                    bikeIndex = 0;
                    game_state = GS_BIKE_SELECTION_SCREEN;
                }

                clearKeyStatus();
                updateScreen(0);
            }
//---------------------   Game  Pause on Resume Menu-------------------
            while (game_state == GS_RESUME_SCREEN) {
                // Same slide-in rule as the main menu. The six entries wrap the same way.
                if (menuButtonX == 26) {
                    if (keyStatus[UP] && blLoding == false) {
                        if (pauseMenu > 0) {
                            pauseMenu = pauseMenu - 1;
                        } else {
                            pauseMenu = 5;
                        }
                    } else if (keyStatus[DOWN] && blLoding == false) {
                        if (pauseMenu < 5) {
                            pauseMenu = pauseMenu + 1;
                        } else {
                            pauseMenu = 0;
                        }
                    } else if (keyStatus[FIRE]) {
                        switch (pauseMenu) {
                            case 0: {
                                // Resuming goes through the loading bar. For state 14,
                                // drawLoadingScreen keeps the game variables and only restarts
                                // music before re-entering play.
                                if (GamePause == 1) {
                                    GamePause = 0;
                                    blLoding = true;
                                    loadingcounter = 0;
                                }
                                clearKeyStatus();
                            }
                            break;
                            case 1: {
                                // Restart is taken only from a real pause, and it goes back
                                // through bike selection.
                                if (GamePause == 1) {
                                    pauseMenu = 0;
                                    bikeIndex = 0;
                                    game_state = GS_BIKE_SELECTION_SCREEN;
                                }

                            }
                            break;
                            case 2: {
                                GamePause = 0;
                                pauseMenu = 0;
                                game_state = GS_MAINMENU_SCREEN;
                                // Resets the slide-in so the main menu buttons animate again and
                                // input waits for them.
                                menuButtonX = -220;
                                menuButtonY_Scroll = 270;
                            }
                            break;
                            case 3: {
                                game_state = GS_INSTRUCTION_SCREEN;
                                Screen_Scroll = MAX_SCROLL_SYNOPSIS;
                            }
                            break;
                            case 4: {
                                game_state = GS_OPTIONS_SCREEN;
                            }
                            break;
                            case 5: {
                                GamePause = 0;
                                pauseMenu = 0;
                                game_state = GS_EXIT_SCREEN;
                            }
                            break;
                        }
                    }
                }

                clearKeyStatus();
                updateScreen(0);
            }
//------------- Game Play Controller -------------------------------------------
            while (game_state == GS_GAME_SCREEN) {
                // controlcnt 0 means the controls screen is up (paint draws drawControls while it
                // is below 50). The first fire sets it to 50 and play begins.
                if (keyStatus[FIRE] && controlcnt == 0) {
                    controlcnt = 50;
                    sp.stopSounds();
                    null_Splash_screen_Images();
                    clearKeyStatus();
                } //----------------------- Twister active condition-----------------------
                else if (keyStatus[FIRE] && controlcnt == 50 && GamePause == 0 && !(bltwister) && twisterfill >= 20) {
                    thrownCount = 0;
                    for (int j = 0; j < bikeThrown.length; j++) {
                        bikeThrown[j] = -1;
                    }
                    twisterfill = 0;
                    twistercount = 0;
                    bltwister = true;
                    SpeedLimit = 16;
                    controller = 300;
                    twisterFrame = 0;
                    typhoonTextWait = 0;
                    typhoonTextX = 0;
                    typhoonTextLeaving = 0;
                    clearKeyStatus();
                }

//------------------------Nitro condition--------------------------------------
                if (keyStatus[UP] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0) {
                    // Nitro costs one collected charge, and only while accelerating and not
                    // already active.
                    if ((upkey) && (nitro_Collected > 0) && !(blnitro)) {
                        blnitro = true;
                        nitro_Collected--;
                        nitroTextWait = 0;
                        nitroTextX = 0;
                        nitroTextLeaving = 0;
                        topspeedflag = true;
                        speedflag = true;
                        countRace = 1;
                    }
                    // Once the fall animation reaches frame 4, up restarts the bike and clears
                    // braking.
                    if (bikeManFallFrame >= 4 && !(taxicollision)) {
                        taxicollision = false;
                        upkey = true;
                        startbike = true;
                        downkey = false;
                        bikeManFallFrame = 0;
                        clearKeyStatus();
                    } else if (!taxicollision) {
                        upkey = true;
                    }
                    clearKeyStatus();
                } else if ((keyStatus[DOWN] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0) && !(taxicollision)) {
                    // Braking only registers while the bike is moving.
                    if (speedvalue > 0) {
                        downkey = true;
                    }
                }

//-----------------------Left / Right Control ------------------------
                if (keyStatus[LEFT] && !keyStatus[RIGHT] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0)
                {

                    if (!(taxicollision)) {
                        if (bikeFramePosition > 0) {
                            bikeFramePosition--;
                            // Leaving frame 2 restarts the smoke animation from frame 0.
                            if ((bikeFramePosition != 2) && ((smokeFrame == 2))) {
                                smokeFrame = 0;
                            }
                        }
                        // Each step checks the bound first. X stays at least 10 and below width -
                        // 30, apart from one last step that can pass the bound.
                        if (myBikeX > 10) {
                            // Going left uses the frame after the decrement. Going right moves
                            // with the old frame, then updates it.
                            myBikeX -= bikesMove[bikeFramePosition];
                        }
                        if (!(upkey)) {
                            // When not accelerating, the extra shift is skipped only in two cases:
                            // level 2 with num_of_moneyobject a multiple of 3 and otherElement
                            // even, or level 3 and up with num_of_moneyobject even and
                            // otherElement odd.
                            if ((num_of_moneyobject % 3 != 0 || otherElement % 2 != 0 || iCurrLevel != 2) && (num_of_moneyobject % 2 != 0 || otherElement % 2 != 1 || iCurrLevel < 3)) {
                                if (myBikeX > 10) {
                                    // With the extra shift one press moves 2 * bikesMove[f] - 2.
                                    // For bikesMove[f] = 5 that is 8 pixels.
                                    myBikeX = (myBikeX - bikesMove[bikeFramePosition]) + 2;
                                }
                            }
                        } else if (upkey) {
                            if (myBikeX > 10) {
                                myBikeX = (myBikeX - bikesMove[bikeFramePosition]) + 2;
                            }
                        }
                    }
                } else if (keyStatus[RIGHT] && !keyStatus[LEFT] && GamePause == 0 && controlcnt == 50 && delaycounter >= 0 && !taxicollision) {
                    if (myBikeX < width - 30) {
                        myBikeX += bikesMove[bikeFramePosition];
                    }
                    if (bikeFramePosition < bikeImage.length - 1) {
                        bikeFramePosition++;
                        if ((bikeFramePosition != 2) && ((smokeFrame == 2))) {
                            smokeFrame = 0;
                        }
                    }
                    if (!(upkey)) {
                        if ((num_of_moneyobject % 3 != 0 || otherElement % 2 != 0 || iCurrLevel != 2) && (num_of_moneyobject % 2 != 0 || otherElement % 2 != 1 || iCurrLevel < 3)) {
                            if (myBikeX < width - 30) {
                                myBikeX = (myBikeX + bikesMove[bikeFramePosition]) - 2;
                            }
                        }
                    } else if (upkey) {
                        if (myBikeX < width - 30) {
                            myBikeX = (myBikeX + bikesMove[bikeFramePosition]) - 2;
                        }
                    }
                }
//-------- Game Paused ---------------------
                if ((controlcnt == 50 && keyStatus[LSK]) || (keyStatus[KEY_STAR] && delaycounter >= 0)) {

                    // Pausing stops play music and starts title music if sound is on. It also
                    // swaps game images for menu images and restarts the menu slide-in before
                    // opening the pause menu.
                    if (GamePause == 0) {

                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playTitle();
                        }

                        GamePause = 1;
                        menuButtonX = -220;
                        menuButtonY_Scroll = 270;
                        null_Game_Play_Images();
                        Load_Menu_Screen_Images();
                        Load_Splash_Screen_Images();
                        game_state = GS_RESUME_SCREEN;
                    }
                    clearKeyStatus();
                } else if ((controlcnt == 50 && keyStatus[RSK]) || keyStatus[KEY_HASH] && delaycounter >= 0) {
                    if (GamePause == 0) {
                        GamePause = 1;
                        sp.stopSounds();

                    } else {
                        GamePause = 0;
                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playInGame();
                        }
                    }

                    clearKeyStatus();
                }
                updateScreen(0);
            }

//----------   Game Lose -------------------
            while (game_state == GS_GAME_LOSE_SCREEN) {
                previousGame_state = 21;
                if (keyStatus[FIRE]) {
                    // In mode 0 fire returns to the menu. In mode 1 the first fire switches this
                    // screen to the upload view (facebook = 1), where select sends money and back
                    // returns to the menu.
                    if (gameMode == 0) {
                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playTitle();
                        }
                        game_state = GS_MAINMENU_SCREEN;
                    } else if (gameMode == 1 && facebook == 0) {
                        facebook = 1;

                    }

                } else if (keyStatus[LSK] || keyStatus[KEY_STAR]) {
                    if (gameMode == 1 && facebook == 1) {
                        scoreUploadFaceBook(money);
                    }

                } else if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                    if (gameMode == 1 && facebook == 1) {
                        if (sndEnable == 1) {
                            sp.stopSounds();
                            sp.playTitle();
                        }
                        facebook = 0;
                        game_state = GS_MAINMENU_SCREEN;
                    }
                }
                clearKeyStatus();
                updateScreen(0);
            }

//----------   Game Win  -------------------
            while (game_state == GS_GAME_WIN_SCREEN) {
                if (keyStatus[FIRE]) {
                    if (gameMode == 0) {
                        game_state = GS_MAINMENU_SCREEN;
                    } else if (gameMode == 1 && facebook == 0) {
                        facebook = 1;

                    }

                } else if (keyStatus[LSK] || keyStatus[KEY_STAR]) {
                    if (gameMode == 1 && facebook == 1) {
                        scoreUploadFaceBook(money);
                    }

                } else if (keyStatus[RSK] || keyStatus[KEY_HASH]) {
                    if (gameMode == 1 && facebook == 1) {
                        // Play goes on through bike selection only while a further level is
                        // unlocked and the level is below 5. Otherwise menu images are reloaded
                        // and the main menu opens.
                        if (iCurrLevel < totalUnlockedLevel) {
                            if (iCurrLevel < NUM_OF_LEVLES) {
                                bikeIndex = 0;
                                game_state = GS_BIKE_SELECTION_SCREEN;
                            } else {
                                null_Game_Play_Images();
                                Load_Menu_Screen_Images();
                                Load_Splash_Screen_Images();
                                facebook = 0;
                                game_state = GS_MAINMENU_SCREEN;
                            }
                        } else {
                            null_Game_Play_Images();
                            Load_Menu_Screen_Images();
                            Load_Splash_Screen_Images();
                            facebook = 0;
                            game_state = GS_MAINMENU_SCREEN;
                        }
                    }
                }
                clearKeyStatus();
                updateScreen(0);
            }

//------------------ FaceBook Atachment screen
            while (game_state == GS_GAME_MAP_DISPLAY) {
                // Fire starts the loading bar. When it fills, drawLoadingScreen sets up a new game
                // and enters state 15.
                if (keyStatus[FIRE] || keyStatus[LSK] || keyStatus[KEY_STAR]) {
                    blLoding = true;
                }
                clearKeyStatus();
                updateScreen(0);
            }
        }

        // thread end
    }
// </editor-fold>

    public synchronized void paint(Graphics g) {


        // The game draws in a fixed width by height area centred on the real screen. For a 240x320
        // screen and a 176x208 area the origin moves by (32, 56).
        g.setClip(0, 0, width, height);
        int ScreenWidth = getWidth();
        int ScreenHeight = getHeight();
        g.translate((ScreenWidth - width) / 2, (ScreenHeight - height) / 2);
        g.setClip(0, 0, width, height);

        try {
            if (!canPaint) {
                // 000000 is an octal literal equal to 0, so this is black.
                g.setColor(000000);
                g.fillRect(0, 0, width, height);
                return;
            }
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, width, height);
            switch (game_state) 
            {
                case GS_SPASH_SCREEN:
                    drawSplashScreen(g);
                    break;//Splach Screen
                case GS_SOUNDENALE_SCREEN:
                    drawSoundEnableScreen(g);
                    break;
                case GS_MAINMENU_SCREEN:
                    drawMenuScreen(g);
                    break;//Main Menu Screen

                case GS_CONTINUEMENU_SCREEN:
                    // State 4 draws nothing beyond the white fill and only asks for garbage
                    // collection.
                    Runtime.getRuntime().gc();
                    break;
                case GS_INSTRUCTION_SCREEN:
                    drawGameSynopsis(g);
                    break;
                case GS_OPTIONS_SCREEN:
                    drawSoundControlMenu(g);
                    break;//Sound Menu
                case GS_ABOUT_SCREEN:
                    drawAboutScreen(g);
                    break;//About Game Menu
                case GS_EXIT_SCREEN:
                case 11:
                    drawExitScreen(g);
                    break;//Exit  Game Menu
                case GS_BIKE_SELECTION_SCREEN:
                    drawBikeSelectionScreen(g);
                    break;//Bike Selection Screen
                case GS_MAP_SELECTION_SCREEN:
                    if (!blLoding) {
                        drawMapSelectionScreen(g);
                    } else {
                        drawLoadingScreen(g);
                    }
                    break;//Map Selction Screen
                case GS_RESUME_SCREEN:
                    if (!blLoding) {
                        drawResumeMenuScreen(g);
                    }else{
                        drawLoadingScreen(g);
                    }
                    break;//Resume Menu
                case GS_GAME_SCREEN:
                    try {
                        if (controlcnt < 50) {
                            drawControls(g);
                        } else {
                            // The game advances one step per repaint, here in paint, and not while
                            // paused.
                            if (GamePause == 0) {
                                updateGameScreen();
                            }
                            drawGameScreen(g);

                        }
                    } catch (Exception e) {
                        logStream.println("Exception in state 20 : " + e);
                    }
                    break;
                case GS_GAME_WIN_SCREEN:
                    if (facebook == 0) {
                        drawGameWinScreen(g);
                    }else{
                        drawFaceBookScreen(g);
                    }
                    break;
                case GS_GAME_LOSE_SCREEN:
                    if (facebook == 0) {
                        drawGameLoseScreen(g);
                    }else{
                        drawFaceBookScreen(g);
                    }
                    break;
                case GS_GAME_MAP_DISPLAY:
                    if (!blLoding) {
                        drawMapDisplayScreen(g);
                    } else {
                        drawLoadingScreen(g);
                    }
                    break;
            }

            // In translated coordinates the real screen starts at negative offsets. This restores
            // the full clip and paints the four bars outside the game area black.
            g.setClip((width - ScreenWidth) / 2, (height - ScreenHeight) / 2, ScreenWidth, ScreenHeight);
            g.setColor(0, 0, 0);
            g.fillRect((width - ScreenWidth) / 2, (height - ScreenHeight) / 2, ScreenWidth, (ScreenHeight - height) / 2);
            g.fillRect(width, 0, (ScreenWidth - width) / 2, height);
            g.fillRect((width - ScreenWidth) / 2, 0, (ScreenWidth - width) / 2, height);
            g.fillRect((width - ScreenWidth) / 2, height, ScreenWidth, (ScreenHeight - height) / 2);
        } catch (Exception e) {
            logStream.println("Exception in Paint : " + e);
        }

    }

    // Loading bar; swaps menu images for game images and enters game play when full
    private void drawLoadingScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, 20);
        g.drawImage(menu_bgImage, menu_bg_X, 0, 20);
        g.setClip(8, 0, width - 6, height - 14);
        // The counter grows by 5 per frame up to 220, which is 44 frames from 0. The bar's fill
        // width in pixels equals the counter.
        if (blLoding && loadingcounter < 220) {
            iFontWhite.drawString(g, "Loading ...", width / 2, height - 50, 17);
            loadingcounter += 5;
            // The only multiple of 5 between 40 and 50 is 45, so the image swap happens exactly
            // once per load as long as the counter starts at 0.
            if (loadingcounter > 40 && loadingcounter < 50) {
                Load_Game_Image();
                null_Menu_screen_Images();
            }
            g.setColor(0, 131, 255);
            g.drawRect(8, height - 25, width - 18, 10);
            g.setColor(255, 255, 255);
            g.fillRect(9, height - 24, loadingcounter, 9);
        } else if (loadingcounter >= 220) {
            // A resume (state 14) keeps the running game. Any other source sets up a new one with
            // Initialize_Game_Variable.
            if (game_state == GS_RESUME_SCREEN) {
                blLoding = false;
                loadingcounter = 0;
                if (sndEnable == 1) {
                    sp.stopSounds();
                    sp.playInGame();
                }
            } else {
                Initialize_Game_Variable();
                // Coming from map selection, music is only stopped once controls have been shown.
                // The in-game track is started only for the other sources.
                if (game_state == GS_MAP_SELECTION_SCREEN) {
                    if (controlcnt == 50) {
                        sp.stopSounds();
                    }
                } else if (sndEnable == 1) {
                    sp.stopSounds();
                    sp.playInGame();
                }
            }
            game_state = GS_GAME_SCREEN;
        }
        g.setClip(0, 0, width, height);
    }

    private void drawGameWinScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.TOP | Graphics.LEFT);
        if (gameMode == 1) {
            g.drawImage(you_winImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
            // Labels are left-aligned at width/2 - 90 and values right-aligned at width/2 + 90,
            // which makes a 180 px wide table centred on the screen.
            iFontWhite.drawString(g, "Rank : ", width / 2 - 90, height / 2 + 25, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Money : ", width / 2 - 90, height / 2 + 50, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Prize Money : ", width / 2 - 90, height / 2 + 75, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Total : ", width / 2 - 90, height / 2 + 110, Graphics.TOP | Graphics.LEFT);

            // iCurrLevel is 1-based and must be at least 1 and no more than
            // gameWinMessages.length. Each message line sits 15 px below the one before.
            for (int i = 0; i < gameWinMessages[iCurrLevel - 1].length; i++) { // win messages of the current level
                // Level 3 starts its messages 10 px higher than the other levels.
                if (iCurrLevel == 3) {
                    iFontWhite.drawString(g, "" + gameWinMessages[iCurrLevel - 1][i], width / 2, height / 2 - 40 + i * 15, Graphics.TOP | Graphics.HCENTER);
                } else {
                    iFontWhite.drawString(g, "" + gameWinMessages[iCurrLevel - 1][i], width / 2, height / 2 - 30 + i * 15, Graphics.TOP | Graphics.HCENTER);
                }
            }

            iFontWhite.drawString(g, "" + bikePosition, width / 2 + 90, height / 2 + 25, Graphics.TOP | Graphics.RIGHT);//rank
            // money already includes this rank's prize, so this row shows the amount before the
            // prize. With money 500 and a rank prize of 200 the rows read $300, $200 and $500.
            iFontWhite.drawString(g, "$" + (money - bikePositinWinPoints[bikePosition - 1]), width / 2 + 90, height / 2 + 50, Graphics.TOP | Graphics.RIGHT);//money
            iFontWhite.drawString(g, "$" + bikePositinWinPoints[bikePosition - 1], width / 2 + 90, height / 2 + 75, Graphics.TOP | Graphics.RIGHT);//prize money
            iFontWhite.drawString(g, "$" + (money), width / 2 + 90, height / 2 + 110, Graphics.TOP | Graphics.RIGHT);//total

            // Two 1 px lines at +100 and +101 form a 2 px rule between the prize row (+75) and the
            // total row (+110).
            for (int i = 0; i < 2; i++) {
                g.setColor(255, 255, 255);
                g.drawLine(width / 2 - 90, height / 2 + 100 + i, width / 2 + 90, height / 2 + 100 + i);
            }
        } else {
            // Modes other than 1 show no money table, only a short message and the rank.
            g.drawImage(you_winImage, width / 2, height / 2 - 20, Graphics.TOP | Graphics.HCENTER);
            iFontWhite.drawString(g, "Excellent Ride!!", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            iFontWhite.drawString(g, "Rank : " + bikePosition, width / 2, height / 2 + 60, Graphics.TOP | Graphics.HCENTER);
        }

        iFontWhite.drawString(g, "Ok", width / 2, height - 22, Graphics.TOP | Graphics.HCENTER);

    }

    private void drawGameLoseScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.TOP | Graphics.LEFT);
        if (gameMode == 1) {
            g.drawImage(you_loseImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
            // The destroyed check comes first, so a wrecked bike shows that message even when the
            // clock has also hit 0:00.
            if (health >= 104) {
                iFontWhite.drawString(g, "Your bike was destroyed", width / 2, height / 2 - 30, Graphics.TOP | Graphics.HCENTER);
            } else if (min == 0 && sec == 0) {
                iFontWhite.drawString(g, "Time Out", width / 2, height / 2 - 30, Graphics.TOP | Graphics.HCENTER);
            } else {
                iFontWhite.drawString(g, "Better luck next time", width / 2, height / 2 - 30, Graphics.TOP | Graphics.HCENTER);
            }
            iFontWhite.drawString(g, "Rank : ", width / 2 - 90, height / 2 + 25, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Money : ", width / 2 - 90, height / 2 + 50, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Prize Money : ", width / 2 - 90, height / 2 + 75, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Total : ", width / 2 - 90, height / 2 + 110, Graphics.TOP | Graphics.LEFT);

            iFontWhite.drawString(g, "" + bikePosition, width / 2 + 90, height / 2 + 25, Graphics.TOP | Graphics.RIGHT);//rank
            iFontWhite.drawString(g, "$" + (money - bikePositinWinPoints[bikePosition - 1]), width / 2 + 90, height / 2 + 50, Graphics.TOP | Graphics.RIGHT);//money
            iFontWhite.drawString(g, "$" + bikePositinWinPoints[bikePosition - 1], width / 2 + 90, height / 2 + 75, Graphics.TOP | Graphics.RIGHT);//prize
            iFontWhite.drawString(g, "$" + (money), width / 2 + 90, height / 2 + 110, Graphics.TOP | Graphics.RIGHT);//total
            for (int i = 0; i < 2; i++) {
                g.setColor(255, 255, 255);
                g.drawLine(width / 2 - 90, height / 2 + 100 + i, width / 2 + 90, height / 2 + 100 + i);
            }
        } else {
            if (health >= 104) {
                iFontWhite.drawString(g, "Your bike was destroyed", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            } else if (min == 0 && sec == 0) {
                iFontWhite.drawString(g, "Time Out", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            } else {
                iFontWhite.drawString(g, "Better luck next time", width / 2, height / 2 + 30, Graphics.TOP | Graphics.HCENTER);
            }

            g.drawImage(you_loseImage, width / 2, height / 2 - 20, Graphics.TOP | Graphics.HCENTER);
            // The rank is shown only once segment has reached pathlimit.
            if (segment >= pathlimit) {
                iFontWhite.drawString(g, "Rank : " + bikePosition, width / 2, height / 2 + 60, Graphics.TOP | Graphics.HCENTER);
            }
        }
        iFontWhite.drawString(g, "Ok", width / 2, height - 22, Graphics.TOP | Graphics.HCENTER);
    }

    public void drawFaceBookScreen(Graphics g) {
        // Nothing at all is drawn in modes other than 1.
        if (gameMode == 1) {
            g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.TOP | Graphics.LEFT);
            // game_state 16 selects the win banner and 17 the lose banner. Any other state shows
            // only the soft key labels over the background.
            if (game_state == GS_GAME_WIN_SCREEN) {
                g.drawImage(you_winImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
                g.drawImage(fbLogoImage, 30, height / 2, Graphics.TOP | Graphics.LEFT);
                // The text starts 10 px after the logo, which is drawn at x = 30. It is pushed 7
                // px down to line up with the logo.
                iFontWhite.drawString(g, "share with facebook", 40 + fbLogoImage.getWidth(), height / 2 + 7, Graphics.TOP | Graphics.LEFT);
            } else if (game_state == GS_GAME_LOSE_SCREEN) {
                g.drawImage(you_loseImage, width / 2, height / 2 - 80, Graphics.TOP | Graphics.HCENTER);
                g.drawImage(fbLogoImage, 30, height / 2, Graphics.TOP | Graphics.LEFT);
                iFontWhite.drawString(g, "share with facebook", 40 + fbLogoImage.getWidth(), height / 2 + 7, Graphics.TOP | Graphics.LEFT);
            }
            // Both soft key labels sit 16 px in from the screen edge and 22 px above the bottom.
            iFontWhite.drawString(g, "Skip", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
            iFontWhite.drawString(g, "Ok", 16, height - 22, Graphics.TOP | Graphics.LEFT);
        }

    }

    /**
     * If the first image fails, the second is not attempted, and a failed image stays null.
     * logStream must be set before this runs, or the error report itself throws.
     */
    public void Load_Splash_Screen_Images() {
        try {
            introImage = Image.createImage("/intro.png");
            menu_bgImage = Image.createImage("/menu_bg.png");
        } catch (Exception e) {
            logStream.println(" Error while Loading the Splash screen Images. ");
        }
    }

    /**
     * Each image is loaded only while its field is null, so repeat calls are cheap and only fetch
     * what is missing. One try covers everything: the first failure skips all later images, and a
     * later call retries them.
     */
    public void Load_Menu_Screen_Images() {
        try {
            if (quickRaceImage == null) {
                quickRaceImage = Image.createImage("/menutext/quick_race.png");
            }
            if (tournamentImage == null) {
                tournamentImage = Image.createImage("/menutext/tournament.png");
            }
            if (instructionImage == null) {
                instructionImage = Image.createImage("/menutext/instructions.png");
            }
            if (optionImage == null) {
                optionImage = Image.createImage("/menutext/options.png");
            }
            if (aboutImage == null) {
                aboutImage = Image.createImage("/menutext/about.png");
            }
            if (exitImage == null) {
                exitImage = Image.createImage("/menutext/exit.png");
            }
            if (menuImage == null) {
                menuImage = Image.createImage("/menutext/menu.png");
            }
            if (newGameImage == null) {
                newGameImage = Image.createImage("/menutext/new_game.png");
            }
            if (ResumeImage == null) {
                ResumeImage = Image.createImage("/menutext/resume.png");
            }
            if (menuButtonImage == null) {
                menuButtonImage = Image.createImage("/menu_btn.png");
            }
            // soundImage must already be allocated with at least two slots, which hold sound_0 and
            // sound_1.
            for (int i = 0; i < 2; i++) {
                if (soundImage[i] == null) {
                    soundImage[i] = Image.createImage("/sound_" + i + ".png");
                }
            }
            if (down_arrowImage == null) {
                down_arrowImage = Image.createImage("/down_arrow.png");
            }
            if (up_arrowImage == null) {
                up_arrowImage = Image.createImage("/up_arrow.png");
            }
            if (copyrightSign == null) {
                copyrightSign = Image.createImage("/copyright.png");
            }
            // Reached only when every menu image above loaded without an exception.
            Load_Bike_Map_Selection_Images();

        } catch (Exception e) {
            logStream.println("Exception While Loading the Menu Screen Images.");
        }
    }

    /**
     * Only IOException is caught here. A null bikeNameImages or mapBgImages throws
     * NullPointerException to the caller, which Load_Menu_Screen_Images then catches as a general
     * Exception.
     */
    private void Load_Bike_Map_Selection_Images() {
        try {
            if (Rarrow_Selected == null) {
                Rarrow_Selected = Image.createImage("/bike_map_selection/rarrow_selected.png");
            }
            if (Rarrow_UnSelected == null) {
                Rarrow_UnSelected = Image.createImage("/bike_map_selection/rarrow_unselected.png");
            }
            if (Larrow_Selected == null) {
                Larrow_Selected = Image.createImage("/bike_map_selection/larrow_selected.png");
            }
            if (Larrow_UnSelected == null) {
                Larrow_UnSelected = Image.createImage("/bike_map_selection/larrow_unselected.png");
            }
            if (Bike1 == null) {
                Bike1 = Image.createImage("/bike_map_selection/bike1.png");
            }
            if (Bike2 == null) {
                Bike2 = Image.createImage("/bike_map_selection/bike2.png");
            }
            if (Bike3 == null) {
                Bike3 = Image.createImage("/bike_map_selection/bike3.png");
            }
            if (Bike4 == null) {
                Bike4 = Image.createImage("/bike_map_selection/bike4.png");
            }
            if (Bike5 == null) {
                Bike5 = Image.createImage("/bike_map_selection/bike5.png");
            }
            if (Bike_locked == null) {
                Bike_locked = Image.createImage("/bike_map_selection/bike_locked.png");
            }
            if (Bar_Arrow == null) {
                Bar_Arrow = Image.createImage("/bike_map_selection/bar_arrow.png");
            }
            if (Bar_First_Arrow == null) {
                Bar_First_Arrow = Image.createImage("/bike_map_selection/bar_first_arrow.png");
            }
            if (Border == null) {
                Border = Image.createImage("/bike_map_selection/border.png");
            }
            // The array lengths decide how many files are read. File numbers are 1-based, so slot
            // 0 holds bikename1 and bg1.
            for (int i = 0; i < bikeNameImages.length; i++) {
                if (bikeNameImages[i] == null) {
                    bikeNameImages[i] = Image.createImage("/bike_map_selection/bikename" + (i + 1) + ".png");
                }
            }
            for (int i = 0; i < mapBgImages.length; i++) {
                if (mapBgImages[i] == null) {
                    mapBgImages[i] = Image.createImage("/bike_map_selection/bg" + (i + 1) + ".png");
                }
            }
            if (mapBorderImage == null) {
                mapBorderImage = Image.createImage("/bike_map_selection/bg_border.png");
            }
            if (bg_lockImage == null) {
                bg_lockImage = Image.createImage("/bike_map_selection/bg_lock.png");
            }
        } catch (IOException e) {
            logStream.println("Error while Loading the Bike and Map Selection Image.");
        }
    }

	/**
	 * Loads the HUD, rider, opponent, traffic and current-level images. One catch covers the whole
	 * body, so the first failure from a missing file or an unallocated array stops every load
	 * after it and leaves those fields as they were.
	 */
	public void Load_Game_Image() {

		// Collects first so memory freed by earlier screens is reclaimed before this large batch
		// of images is created.
		Runtime.getRuntime().gc();

		try {
			// Loading the Hud Image add Function of Load_Hud_Images();
			Load_Hud_Images();

			// bikeIndex picks the folder: bikeIndex 0 reads "/bike/bike1/". Bike frames are
			// numbered from 0 ("0.png"), fall frames from 1 ("bikeman_fall_1.png").
			for (int i = 0; i < bikeImage.length; i++) {

				if (i == 0) {
					bikeImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/" + i + ".png");
					bikeManFallImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/bikeman_fall_" + (i + 1)
							+ ".png");

					// Only indices 0 and 1 load tyre grip and nitro frames, so those two arrays
					// need a length of at least 2 when bikeImage has two or more entries.
					if (i < 2) {
						bikeTyreGripImage[i] = Image.createImage("/bike/bike"
								+ (bikeIndex + 1) + "/tyre_grip_" + (i + 1)
								+ ".png");
						nitroAnimationImage[i] = Image.createImage("/u0"
								+ (i + 1) + ".png");
					}
				} else {
					bikeImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/" + i + ".png");

					bikeManFallImage[i] = Image.createImage("/bike/bike"
							+ (bikeIndex + 1) + "/bikeman_fall_" + (i + 1)
							+ ".png");
					if (i < 2) {
						bikeTyreGripImage[i] = Image.createImage("/bike/bike"
								+ (bikeIndex + 1) + "/tyre_grip_" + (i + 1)
								+ ".png");

						nitroAnimationImage[i] = Image.createImage("/u0"
								+ (i + 1) + ".png");
					}
				}

			}

			// Loading the twister animation images. --//
			for (int i = 0; i < twisterAnmImage.length; i++) {
				twisterAnmImage[i] = Image.createImage("/twister/twister"
						+ (i + 1) + ".png");
			}

			// --------------Opponent Images and Helmets-------------------------//
			for (int i = 0; i < bikeOpponentImage1.length; i++) {
				bikeOpponentImage1[i] = Image.createImage("/opponent/op1/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage1[i] = Image
						.createImage("/opponent/op1/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage1[i] = Image
						.createImage("/opponent/op1/bike_left" + (i + 1)
								+ ".png");

				bikeOpponentImage2[i] = Image.createImage("/opponent/op2/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage2[i] = Image
						.createImage("/opponent/op2/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage2[i] = Image
						.createImage("/opponent/op2/bike_left" + (i + 1)
								+ ".png");

				bikeOpponentImage3[i] = Image.createImage("/opponent/op3/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage3[i] = Image
						.createImage("/opponent/op3/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage3[i] = Image
						.createImage("/opponent/op3/bike_left" + (i + 1)
								+ ".png");

				bikeOpponentImage4[i] = Image.createImage("/opponent/op4/oppo_"
						+ (i + 1) + ".png");
				bikeOpponentRightImage4[i] = Image
						.createImage("/opponent/op4/bike_right" + (i + 1)
								+ ".png");
				bikeOpponentLeftImage4[i] = Image
						.createImage("/opponent/op4/bike_left" + (i + 1)
								+ ".png");

				// Helmets use zero-based names (0.png to 4.png) and load only while i is below
				// both 5 and the opponent array length.
				if (i < 5) {
					helmetsImage[i] = Image
							.createImage("/helmets/" + i + ".png");
				}
			}
			helmetPositionBar = Image.createImage("/helmets/position_bar.png");

			// Loading the Start Line Image. -----------------//
			for (int i = 0; i < startLineImage.length; i++) {
				startLineImage[i] = Image.createImage("/startline/start_"
						+ (i + 1) + ".png");
			}

			// Loading the Check Point Image. -----------------//
			for (int i = 0; i < checkpointImage.length; i++)
				checkpointImage[i] = Image.createImage("/checkpt/finish_"
						+ (i + 1) + ".png");

			// Null-guarded images load once and are kept across races; arrays are refilled on
			// every call.
			if (you_winImage == null) {
				you_winImage = Image.createImage("/you_win.png");
			}

			if (you_loseImage == null) {
				you_loseImage = Image.createImage("/you_lose.png");
			}

			if (fbLogoImage == null) {
				fbLogoImage = Image.createImage("/fb_logo.png");
			}

			if (pauseImage == null) {
				pauseImage = Image.createImage("/pause.png");
			}

			if (nitroTextImage == null) {
				nitroTextImage = Image.createImage("/ingametext/nitro_text.png");
			}

			if (typhoonTextImage == null) {
				typhoonTextImage = Image
						.createImage("/ingametext/typhoon_text.png");
			}

			if (racebeginImage == null) {
				racebeginImage = Image.createImage("/ingametext/go_go_go.png");
			}

			if (bikeCollideRacerTextImage == null) {
				bikeCollideRacerTextImage = Image
						.createImage("/ingametext/wham.png");
			}

			if (bikeCollideObstaclesTextImage == null) {
				bikeCollideObstaclesTextImage = Image
						.createImage("/ingametext/yikes.png");
			}

			if (press5TextImage == null) {
				press5TextImage = Image.createImage("/ingametext/press5.png");
			}

			// The count is fixed at 3 whatever rank's length, so rank needs at least three slots.
			for (int i = 0; i < 3; i++) {
				rank[i] = Image.createImage("/ingametext/" + (i + 1) + ".png");
			}

			// smokeRightImages is filled with the same index as smokeLeftImages and must be at
			// least as long minus one.
			for (int i = 0; i < smokeLeftImages.length - 1; i++) {
				smokeLeftImages[i] = Image.createImage("/smoke_left_0"
						+ (i + 1) + ".png");
				smokeRightImages[i] = Image.createImage("/smoke_right_0"
						+ (i + 1) + ".png");
			}

			// Loading the images of the current level.
			if (iCurrLevel == 1) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level1/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level1/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level1/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level1/cloud"
							+ (i + 1) + ".png");
				}

				// Stone, drum, signboard and broken-car arrays share cactusImage's length as their
				// bound.
				for (int i = 0; i < cactusImage.length; i++) {
					cactusImage[i] = Image.createImage("/levels/level1/cactus_0"
							+ (i + 1) + ".png");

					stoneImage[i] = Image.createImage("/levels/level1/stone"
							+ (i + 1) + ".png");
					drum_oilImage[i] = Image
							.createImage("/levels/level1/drum_0" + (i + 1)
									+ ".png");
					signBoardImage[i] = Image
							.createImage("/levels/level1/signboard_0"
									+ (i + 1) + ".png");
					brokenCarImage[i] = Image
							.createImage("/levels/level1/broken_car_0"
									+ (i + 1) + ".png");
				}
			}

			else if (iCurrLevel == 2) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level2/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level2/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level2/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level2/cloud"
							+ (i + 1) + ".png");
				}

				// All five level-2 prop arrays are bounded by streeLightLeftImage's length.
				for (int i = 0; i < streeLightLeftImage.length; i++) {
					streeLightLeftImage[i] = Image
							.createImage("/levels/level2/street_light_left_0"
									+ (i + 1) + ".png");

					streeLightRightImage[i] = Image
							.createImage("/levels/level2/street_light_right_0"
									+ (i + 1) + ".png");

					speed_signImage[i] = Image
							.createImage("/levels/level2/speed_sign_0"
									+ (i + 1) + ".png");

					waterpump_Image[i] = Image
							.createImage("/levels/level2/water_pump_0"
									+ (i + 1) + ".png");

					dustbinImage[i] = Image
							.createImage("/levels/level2/dustbin_0" + (i + 1)
									+ ".png");

				}

			} else if (iCurrLevel == 3) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level3/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level3/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level3/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level3/cloud"
							+ (i + 1) + ".png");
				}

				// Coconut tree and bush arrays are bounded by treeForestImage's length.
				for (int i = 0; i < treeForestImage.length; i++) {
					treeForestImage[i] = Image
							.createImage("/levels/level3/tree_forest_0"
									+ (i + 1) + ".png");

					coconutTreeImage[i] = Image
							.createImage("/levels/level3/coconut_tree_0"
									+ (i + 1) + ".png");

					bushImage[i] = Image.createImage("/levels/level3/bush_0"
							+ (i + 1) + ".png");
				}

			} else if (iCurrLevel == 4) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level4/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level4/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level4/sky.png");
				}

				for (int i = 0; i < cloudsImage.length; i++) {
					cloudsImage[i] = Image.createImage("/levels/level4/cloud"
							+ (i + 1) + ".png");
				}

				// Hoardings and dead tree arrays are bounded by highway_signImage's length, not
				// their own.
				for (int i = 0; i < highway_signImage.length; i++) {
					hoardingsImage[i] = Image
							.createImage("/levels/level4/hoardings_0"
									+ (i + 1) + ".png");
					highway_signImage[i] = Image
							.createImage("/levels/level4/highway_sign_0"
									+ (i + 1) + ".png");
					deadTreeImage[i] = Image
							.createImage("/levels/level4/dead_tree_0" + (i + 1)
									+ ".png");
				}
			} else if (iCurrLevel == 5) {

				if (FrontMountainImage == null) {
					FrontMountainImage = Image
							.createImage("/levels/level5/frnt_mountain.png");
				}

				if (BackMountainImage == null) {
					BackMountainImage = Image
							.createImage("/levels/level5/bck_mountain.png");
				}

				if (SkyImage == null) {
					SkyImage = Image.createImage("/levels/level5/sky.png");
				}

				for (int i = 0; i < treeImage.length; i++) {

					treeImage[i] = Image.createImage("/levels/level5/tree_0"
							+ (i + 1) + ".png");

					snowmanImage[i] = Image
							.createImage("/levels/level5/snowman_0" + (i + 1)
									+ ".png");

					wood_arrowImage[i] = Image
							.createImage("/levels/level5/wood_arrow_0"
									+ (i + 1) + ".png");

					// The mirrored arrow uses the same number with an "_f" suffix, e.g.
					// "wood_arrow_01_f.png".
					wood_arrowFlipImage[i] = Image
							.createImage("/levels/level5/wood_arrow_0"
									+ (i + 1) + "_f.png");
				}

			}

			// nitroImage must be at least as long as coinImage.
			for (int i = 0; i < coinImage.length; i++) {
				coinImage[i] = Image.createImage("/obstacles/coin" + (i + 1)
						+ ".png");
				nitroImage[i] = Image.createImage("/obstacles/nitro" + (i + 1)
						+ ".png");
			}

			// Traffic and slick images exist only from level 2 on; on level 1 these arrays are
			// left untouched.
			if (iCurrLevel >= 2) {
				for (int i = 0; i < taxiImage.length; i++) {

					taxiImage[i] = Image.createImage("/vehicles/taxi_0"
							+ (i + 1) + ".png");

					yellow_taxiImage[i] = Image
							.createImage("/vehicles/yellow_taxi_0" + (i + 1)
									+ ".png");

					whiteTruckImage[i] = Image
							.createImage("/vehicles/white_truck_0" + (i + 1)
									+ ".png");

					whiteTruckFrontImage[i] = Image
							.createImage("/vehicles/truck_front_0" + (i + 1)
									+ ".png");

					jeepImage[i] = Image.createImage("/vehicles/jeep_0"
							+ (i + 1) + ".png");

					treeLogImage[i] = Image
							.createImage("/vehicles/tree_log_0" + (i + 1)
									+ ".png");
				}

				for (int i = 0; i < snowSlickImage.length; i++) {
					// The "0" pad gives "oil_01" to "oil_09" for i 0 to 8. At i = 9 the padded
					// form would be "oil_010", so "oil_10" is named directly, and every index
					// above 9 reuses it.
					if (i < 9) {
						oilSlipImage[i] = Image.createImage("/vehicles/oil_0"
								+ (i + 1) + ".png");
						snowSlickImage[i] = Image
								.createImage("/vehicles/snow_0" + (i + 1)
										+ ".png");
					} else {
						oilSlipImage[i] = Image
								.createImage("/vehicles/oil_10.png");
						snowSlickImage[i] = Image
								.createImage("/vehicles/snow_10.png");
					}

				}

			}

		} catch (Exception e) {
			logStream.println("Error while Loading the Game Image.");
		}
	}

	// -------------------------------------------------------
	// Load_Hud_Image-----------------------------------------------------------//
	private void Load_Hud_Images() {
		// Only IOException is caught here, so a bad HUD file stops the remaining HUD loads but
		// Load_Game_Image still continues with the bike images.
		try {

			if (money_boxImage == null) {
				money_boxImage = Image.createImage("/hud/money_box.png");
			}

			if (storm_signImage == null) {
				storm_signImage = Image.createImage("/hud/storm_sign.png");
			}

			if (hudImage == null) {
				hudImage = Image.createImage("/hud/hud.png");
			}
			if (health_barImage == null) {
				health_barImage = Image.createImage("/hud/health_bar.png");
			}
			if (twisterImage == null) {
				twisterImage = Image.createImage("/hud/twister.png");
			}

			if (time_boxImage == null) {
				time_boxImage = Image.createImage("/hud/time_box.png");
			}

			if (signalImage == null) {
				signalImage = Image.createImage("/hud/signal.png");
			}

			if (redImage == null) {
				redImage = Image.createImage("/hud/red.png");
			}

			if (greenImage == null) {
				greenImage = Image.createImage("/hud/green.png");
			}

			if (yellowImage == null) {
				yellowImage = Image.createImage("/hud/yellow.png");
			}

			if (distance_barImage1_fill == null) {
				distance_barImage1_fill = Image
						.createImage("/hud/distance_bar1_fill.png");
			}

			if (distance_barImage1 == null) {
				distance_barImage1 = Image.createImage("/hud/distance_bar1.png");
			}

			if (distance_bar_bikeImage == null) {
				distance_bar_bikeImage = Image
						.createImage("/hud/distance_bar_bike.png");
			}

		} catch (IOException e) {
			logStream.println("Error while Loading the Hud Image.");
		}

	}

	// -------------------------------------------------------
	// null_Splash_screen_Images-----------------------------------------------------------//

	// splash screen image
	public void null_Splash_screen_Images() {
		try {
			// Dropping the references is what lets the following gc reclaim the splash images.
			// They must be reloaded before the splash is drawn again.
			if (introImage != null) {
				introImage = null;
			}
			if (menu_bgImage != null) {
				menu_bgImage = null;
			}
			Runtime.getRuntime().gc();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// -------------------------------------------------------
	// null_Menu_screen_Images-----------------------------------------------------------//

	public void null_Menu_screen_Images() {
		try {
			if (quickRaceImage != null) {
				quickRaceImage = null;
			}
			if (tournamentImage != null) {
				tournamentImage = null;
			}
			if (instructionImage != null) {
				instructionImage = null;
			}
			if (optionImage != null) {
				optionImage = null;
			}
			if (aboutImage != null) {
				aboutImage = null;
			}
			if (exitImage != null) {
				exitImage = null;
			}
			if (menuButtonImage != null) {
				menuButtonImage = null;
			}
			if (menuImage != null) {
				menuImage = null;
			}
			if (newGameImage != null) {
				newGameImage = null;
			}
			if (ResumeImage != null) {
				ResumeImage = null;
			}
			// Clears exactly two sound slots; a shorter soundImage throws, and the catch then
			// skips the arrows, the bike and map images and the gc.
			for (int i = 0; i < 2; i++) {
				if (soundImage[i] != null) {
					soundImage[i] = null;
				}
			}
			if (down_arrowImage != null) {
				down_arrowImage = null;
			}
			if (up_arrowImage != null) {
				up_arrowImage = null;
			}
			// Called before gc so anything it releases is reclaimed in the same pass.
			null_Bike_Map_Selection_Images();
			Runtime.getRuntime().gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops the bike and map selection screen's image references so they can be garbage collected.
	 * The two array loops expect bikeNameImages and mapBgImages to be non-null; if one is null,
	 * the exception is printed and the fields after it stay set.
	 */
	public void null_Bike_Map_Selection_Images() {
		try {
			if (Rarrow_Selected != null) {
				Rarrow_Selected = null;
			}
			if (Rarrow_UnSelected != null) {
				Rarrow_UnSelected = null;
			}
			if (Larrow_Selected != null) {
				Larrow_Selected = null;
			}
			if (Larrow_UnSelected != null) {
				Larrow_UnSelected = null;
			}
			if (Bike1 != null) {
				Bike1 = null;
			}
			if (Bike2 != null) {
				Bike2 = null;
			}
			if (Bike3 != null) {
				Bike3 = null;
			}
			if (Bike4 != null) {
				Bike4 = null;
			}
			if (Bike5 != null) {
				Bike5 = null;
			}
			if (Bike_locked != null) {
				Bike_locked = null;
			}
			if (Bar_Arrow != null) {
				Bar_Arrow = null;
			}
			if (Bar_First_Arrow != null) {
				Bar_First_Arrow = null;
			}
			if (Border != null) {
				Border = null;
			}

			for (int i = 0; i < bikeNameImages.length; i++) {
				if (bikeNameImages[i] != null) {
					bikeNameImages[i] = null;
				}
			}
			for (int i = 0; i < mapBgImages.length; i++) {
				if (mapBgImages[i] != null) {
					mapBgImages[i] = null;
				}
			}
			if (mapBorderImage != null) {
				mapBorderImage = null;
			}
			if (bg_lockImage != null) {
				bg_lockImage = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops every image used during a race, HUD images first. Which scenery is released depends on
	 * iCurrLevel, so it must still hold the level whose images were loaded.
	 */
	public void null_Game_Play_Images() {
		try {
			null_Hud_Images();

			if (FrontMountainImage != null) {
				FrontMountainImage = null;
			}
			if (BackMountainImage != null) {
				BackMountainImage = null;
			}
			if (SkyImage != null) {
				SkyImage = null;
			}

			if (nitroTextImage != null) {
				nitroTextImage = null;
			}
			if (typhoonTextImage != null) {
				typhoonTextImage = null;
			}
			if (racebeginImage != null) {
				racebeginImage = null;
			}
			if (bikeCollideRacerTextImage != null) {
				bikeCollideRacerTextImage = null;
			}
			if (bikeCollideObstaclesTextImage != null) {
				bikeCollideObstaclesTextImage = null;
			}
			if (press5TextImage != null) {
				press5TextImage = null;
			}

			// Only the first three rank entries are cleared.
			for (int i = 0; i < 3; i++) {
				rank[i] = null;
			}
			for (int i = 0; i < checkpointImage.length; i++) {
				if (checkpointImage[i] != null) {
					checkpointImage[i] = null;
				}
			}

			for (int i = 0; i < bikeImage.length; i++) {
				if (bikeImage[i] != null) {
					bikeImage[i] = null;
				}
				if (bikeManFallImage[i] != null) {
					bikeManFallImage[i] = null;
				}
				// The tyre-grip and nitro animation arrays are cleared only at indices 0 and 1.
				if (i < 2) {
					if (bikeTyreGripImage[i] != null) {
						bikeTyreGripImage[i] = null;
					}
					if (nitroAnimationImage != null) {
						nitroAnimationImage[i] = null;
					}
				}
			}
			for (int i = 0; i < twisterAnmImage.length; i++) {
				if (twisterAnmImage[i] != null) {
					twisterAnmImage[i] = null;
				}
			}

			for (int i = 0; i < bikeOpponentImage1.length; i++) {
				if (bikeOpponentImage1[i] != null) {
					bikeOpponentImage1[i] = null;
				}
				if (bikeOpponentRightImage1[i] != null) {
					bikeOpponentRightImage1[i] = null;
				}
				if (bikeOpponentLeftImage1[i] != null) {
					bikeOpponentLeftImage1[i] = null;
				}

				if (bikeOpponentImage2[i] != null) {
					bikeOpponentImage2[i] = null;
				}
				if (bikeOpponentRightImage2[i] != null) {
					bikeOpponentRightImage2[i] = null;
				}
				if (bikeOpponentLeftImage2[i] != null) {
					bikeOpponentLeftImage2[i] = null;
				}

				if (bikeOpponentImage3[i] != null) {
					bikeOpponentImage3[i] = null;
				}
				if (bikeOpponentRightImage3[i] != null) {
					bikeOpponentRightImage3[i] = null;
				}
				if (bikeOpponentLeftImage3[i] != null) {
					bikeOpponentLeftImage3[i] = null;
				}

				if (bikeOpponentImage4[i] != null) {
					bikeOpponentImage4[i] = null;
				}
				if (bikeOpponentRightImage4[i] != null) {
					bikeOpponentRightImage4[i] = null;
				}
				if (bikeOpponentLeftImage4[i] != null) {
					bikeOpponentLeftImage4[i] = null;
				}

				// Helmets are cleared inside the opponent loop, so only indices below both 5 and
				// bikeOpponentImage1.length are dropped.
				if (i < 5) {
					helmetsImage[i] = null;
				}
			}
			helmetPositionBar = null;

			for (int i = 0; i < startLineImage.length; i++) {
				if (startLineImage[i] != null) {
					startLineImage[i] = null;
				}
			}

			for (int i = 0; i < smokeLeftImages.length; i++) {
				if (smokeLeftImages[i] != null) {
					smokeLeftImages[i] = null;
				}
				if (smokeRightImages[i] != null) {
					smokeRightImages[i] = null;
				}
			}

			// Only the current level's scenery set is released. The other levels' arrays are left
			// untouched.
			if (iCurrLevel == 1) {
				// This loop uses cactusImage.length for every scenery array of level 1, so each of
				// them must be at least that long.
				for (int i = 0; i < cactusImage.length; i++) {
					if (cactusImage[i] != null) {
						cactusImage[i] = null;
					}
					if (stoneImage[i] != null) {
						stoneImage[i] = null;
					}
					if (drum_oilImage[i] != null) {
						drum_oilImage[i] = null;
					}
					if (signBoardImage[i] != null) {
						signBoardImage[i] = null;
					}
					if (cloudsImage[i] != null) {
						cloudsImage[i] = null;
					}
					if (brokenCarImage[i] != null) {
						brokenCarImage[i] = null;
					}
				}
			}

			else if (iCurrLevel == 2) {
				for (int i = 0; i < streeLightLeftImage.length; i++) {
					if (streeLightLeftImage[i] != null) {
						streeLightLeftImage[i] = null;
					}
					if (streeLightRightImage[i] != null) {
						streeLightRightImage[i] = null;
					}
					if (speed_signImage[i] != null) {
						speed_signImage[i] = null;
					}
					if (waterpump_Image[i] != null) {
						waterpump_Image[i] = null;
					}
					if (dustbinImage[i] != null) {
						dustbinImage[i] = null;
					}
				}
			}

			else if (iCurrLevel == 3) {
				for (int i = 0; i < treeForestImage.length; i++) {
					if (treeForestImage != null) {
						treeForestImage[i] = null;
					}
					if (coconutTreeImage != null) {
						coconutTreeImage[i] = null;
					}
					if (bushImage != null) {
						bushImage[i] = null;
					}

				}
			}

			else if (iCurrLevel == 4) {
				for (int i = 0; i < highway_signImage.length; i++) {
					if (highway_signImage[i] != null) {
						highway_signImage[i] = null;
					}
					if (hoardingsImage[i] != null) {
						hoardingsImage[i] = null;
					}
					if (deadTreeImage[i] != null) {
						deadTreeImage[i] = null;
					}
				}
			}

			else if (iCurrLevel == 5) {
				for (int i = 0; i < treeImage.length; i++) {
					if (treeImage[i] != null) {
						treeImage[i] = null;
					}
					if (snowmanImage[i] != null) {
						snowmanImage[i] = null;
					}
					if (wood_arrowImage[i] != null) {
						wood_arrowImage[i] = null;
					}
					if (wood_arrowFlipImage[i] != null) {
						wood_arrowFlipImage[i] = null;
					}
				}
			}

			// Traffic and slick images are released for levels 2 and above only.
			if (iCurrLevel >= 2) {
				for (int i = 0; i < taxiImage.length; i++) {
					if (taxiImage[i] != null) {
						taxiImage[i] = null;
					}
					if (yellow_taxiImage[i] != null) {
						yellow_taxiImage[i] = null;
					}
					if (whiteTruckImage[i] != null) {
						whiteTruckImage[i] = null;
					}
					if (whiteTruckFrontImage[i] != null) {
						whiteTruckFrontImage[i] = null;
					}
					if (jeepImage[i] != null) {
						jeepImage[i] = null;
					}
					if (treeLogImage[i] != null) {
						treeLogImage[i] = null;
					}
				}

				for (int i = 0; i < snowSlickImage.length; i++) {
					if (snowSlickImage[i] != null) {
						snowSlickImage[i] = null;
					}
					if (oilSlipImage[i] != null) {
						oilSlipImage[i] = null;
					}
				}

			}
			for (int i = 0; i < coinImage.length; i++) {
				if (coinImage[i] != null) {
					coinImage[i] = null;
				}
				if (nitroImage[i] != null) {
					nitroImage[i] = null;
				}
			}
			// Runs after every reference is dropped, so the freed images can be reclaimed before
			// the next screen loads.
			Runtime.getRuntime().gc();
			System.gc();
		} catch (Exception e) {
			logStream.println("Error in null_Game_Play_Images(). " + e);
		}
	}

	private void null_Hud_Images() {
		try {
			if (money_boxImage != null) {
				money_boxImage = null;
			}
			if (storm_signImage != null) {
				storm_signImage = null;
			}
			if (hudImage != null) {
				hudImage = null;
			}
			if (health_barImage != null) {
				health_barImage = null;
			}
			if (twisterImage != null) {
				twisterImage = null;
			}
			if (time_boxImage != null) {
				time_boxImage = null;
			}
			if (signalImage != null) {
				signalImage = null;
			}
			if (redImage != null) {
				redImage = null;
			}
			if (greenImage != null) {
				greenImage = null;
			}
			if (yellowImage != null) {
				yellowImage = null;
			}
			if (distance_barImage1 != null) {
				distance_barImage1 = null;
			}
			if (distance_barImage1_fill != null) {
				distance_barImage1_fill = null;
			}
			if (distance_bar_bikeImage != null) {
				distance_bar_bikeImage = null;
			}

		} catch (Exception e) {
			logStream.println("Error in null_hud_Images(). " + e);
		}
	}

	// Splash screen with a blinking "PRESS 5" prompt.
	public void drawSplashScreen(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, width, height);
		g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		// The prompt shows while blink is 1 to 9 and hides for 10 to 12. At 12 the counter resets
		// to 0 and is then incremented to 1, so one cycle is 12 frames with 9 frames visible.
		if (blink < 10) {
			// Anchored at its right edge, so the text ends 30 px left of centre.
			iFontWhite.drawString(g, "PRESS 5", width / 2 - 30, height - 20, Graphics.TOP | Graphics.RIGHT);
		} else if (blink >= 12) {
			blink = 0;
		}
		blink++;
		if (Logo_x_cordinate < width / 4)
			Logo_x_cordinate += 8;
	}

	public void drawSoundEnableScreen(Graphics g) {
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
		// Nothing is drawn here until the splash logo has finished sliding to width / 4.
		if (Logo_x_cordinate >= width / 4) {
			g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
			if (menu_bg_scroll > 0) {
				// The y position is menu_bg_scroll - 300. Scroll steps of 50 take it from -250 to
				// 0 in six frames, ending where drawMenuScreen draws the background.
				g.drawImage(menu_bgImage, menu_bg_X, (menu_bg_scroll + 13) - 313,
						Graphics.LEFT | Graphics.TOP);
			}
			// The sound prompt appears only once the background has finished sliding down.
			if (menu_bg_scroll >= 300) {
				iFontWhite.drawString(g, "Enable Sound?", width / 2, height / 2, Graphics.TOP | Graphics.HCENTER);
				iFontWhite.drawString(g, "No", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
				iFontWhite.drawString(g, "Yes", 16, height - 22, Graphics.TOP | Graphics.LEFT);
			}
			if (menu_bg_scroll < 300) {
				menu_bg_scroll += 50;
			}

		}
		g.setClip(0, 0, width, height);
	}

	public void drawMenuScreen(Graphics g) {
		g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);

		// The highlight bar slides in only after the buttons have stopped scrolling. It moves 40
		// px a frame while below 20 and then snaps to 26; from -100 it goes -60, -20, 20, 26.
		if (menuButtonY_Scroll <= 0) {
			if (menuButtonX < 20) {
				menuButtonX += 40;
			} else {
				menuButtonX = 26;
			}
		}

		if (menuButtonY_Scroll > 0) {
			menuButtonY_Scroll -= 30;
		}

		// Keeps the sliding buttons off the softkey row at the bottom. The clip is reset below so
		// later drawing is not cut off.
		g.setClip(8, 0, width - 6, height - 14);

		// menuSelect must be a valid index into menuButtonY.
		g.drawImage(menuButtonImage, menuButtonX, menuButtonY[menuSelect], Graphics.LEFT | Graphics.TOP);

		g.drawImage(quickRaceImage, width / 2, 90 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(tournamentImage, width / 2, 130 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(instructionImage, width / 2, 166 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(optionImage, width / 2, 200 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(aboutImage, width / 2, 236 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.drawImage(exitImage, width / 2, 271 + menuButtonY_Scroll, Graphics.TOP | Graphics.HCENTER);
		g.setClip(0, 0, width, height);
	}

	public void drawBikeSelectionScreen(Graphics g) {
		g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);

		// Bike indices run 0 to 4, so the right arrow is hidden on the last bike and the left
		// arrow on the first.
		if (bikeIndex < 4) {
			if (!blbikeSelectRight)
				g.drawImage(Rarrow_UnSelected, 208, 140, Graphics.LEFT | Graphics.TOP);
			else {
				g.drawImage(Rarrow_Selected, 208, 140, Graphics.LEFT | Graphics.TOP);
			}
		}

		if (bikeIndex > 0) {
			if (!blbikeSelectLeft) {
				g.drawImage(Larrow_UnSelected, 20, 140, Graphics.LEFT | Graphics.TOP);
			} else {
				g.drawImage(Larrow_Selected, 20, 140, Graphics.LEFT | Graphics.TOP);
			}
		}

		g.drawImage(bikeNameImages[bikeIndex], 72, 79, Graphics.LEFT | Graphics.TOP);

		// The price string's first character is skipped before parsing, so a price of "$500"
		// compares as 500. A bike shows as locked, drawn as Bike1 under the lock overlay, while
		// the credit is below that price and its status is not 0.
		if (money < Integer.parseInt(BikePrize[bikeIndex].substring(1)) && bikeStatus[bikeIndex] != 0) {
			g.drawImage(Bike1, 35, 87, Graphics.LEFT | Graphics.TOP);
			g.drawImage(Bike_locked, 42, 87, Graphics.LEFT | Graphics.TOP);

		} else {
			// Each bike image has its own y offset so they sit on the same baseline.
			if (bikeIndex == 0) {
				g.drawImage(Bike1, 35, 87, Graphics.LEFT | Graphics.TOP);
			} else if (bikeIndex == 1) {
				g.drawImage(Bike2, 35, 83, Graphics.LEFT | Graphics.TOP);
			} else if (bikeIndex == 2) {
				g.drawImage(Bike3, 35, 97, Graphics.LEFT | Graphics.TOP);

			} else if (bikeIndex == 3) {
				g.drawImage(Bike4, 35, 92, Graphics.LEFT | Graphics.TOP);

			} else if (bikeIndex == 4) {
				g.drawImage(Bike5, 35, 95, Graphics.LEFT | Graphics.TOP);
			}
		}

		// Shows the first three entries of Bike_Details, 22 px apart.
		for (int i = 0; i < 3; i++) {
			iFontWhite.drawString(g, "" + Bike_Details[i], 100, 230 + (i * 22), Graphics.TOP | Graphics.RIGHT);
		}

		// Status -1 offers the bike for purchase. Any other status offers it for selection.
		if (bikeStatus[bikeIndex] == -1)
			iFontWhite.drawString(g, "Buy this for " + BikePrize[bikeIndex], width / 2, 210,
					Graphics.TOP | Graphics.HCENTER);
		else
			iFontWhite.drawString(g, "Select this bike", width / 2, 210, Graphics.TOP | Graphics.HCENTER);

		g.drawImage(Border, 113, 230, Graphics.LEFT | Graphics.TOP);
		// Each stat bar draws one arrow per point. After the first, arrows are spaced width - 3
		// apart so they overlap by 3 px; with a 10 px arrow, the second and third land at x 117
		// and 124.
		for (int i = 0; i < bike_configuration[bikeIndex][0]; i++) {
			if (i == 0)
				g.drawImage(Bar_First_Arrow, 115, 232, Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Bar_Arrow, (110 + (i * (Bar_Arrow.getWidth() - 3))), 232, Graphics.LEFT | Graphics.TOP);
		}

		g.drawImage(Border, 113, 252, Graphics.LEFT | Graphics.TOP);
		for (int i = 0; i < bike_configuration[bikeIndex][1]; i++) {
			if (i == 0)
				g.drawImage(Bar_First_Arrow, 115, 254, Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Bar_Arrow, (110 + (i * (Bar_Arrow.getWidth() - 3))), 254, Graphics.LEFT | Graphics.TOP);
		}

		g.drawImage(Border, 113, 274, Graphics.LEFT | Graphics.TOP);
		for (int i = 0; i < bike_configuration[bikeIndex][2]; i++) {
			if (i == 0)
				g.drawImage(Bar_First_Arrow, 115, 276, Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Bar_Arrow, (110 + (i * (Bar_Arrow.getWidth() - 3))), 276, Graphics.LEFT | Graphics.TOP);

		}

		iFontWhite.drawString(g, "Back", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
		iFontWhite.drawString(g, "Credit : $" + money, width / 2, height - 22, Graphics.TOP | Graphics.HCENTER);
		iFontWhite.drawString(g, "Ok", 16, height - 22, Graphics.TOP | Graphics.LEFT);

		// A pressed arrow stays highlighted for seven frames, until bikeArrowFrames passes 6.
		if (blbikeSelectLeft || blbikeSelectRight) {
			bikeArrowFrames++;
			if (bikeArrowFrames > 6) {
				blbikeSelectLeft = false;
				blbikeSelectRight = false;
				bikeArrowFrames = 0;
			}
		}
	}

    // Updates The  Gamescreeen
    private void updateGameScreen() {
        updateRoad();

        // startbike is set only on the tick the counter reaches 0. After the first wrap the
        // counter runs 1..480 and never hits 0 again.
        delaycounter++;
        // Health must be below 110 and the angle above 110 before the background sways.
        if (delaycounter == 0) {
            startbike = true;
        }
        if (delaycounter >= 0) {
            if (angle > 110 && health < 110) {
                updateBgMove();
            }
            if(iCurrLevel < 5){
                if (delaycounter % 2 == 0) {
                     cloudmove++;
                }
                // Clouds move one pixel every second tick. Past 1000 they restart at -300 so they
                // re-enter from the left.
                if (cloudmove > 1000) {
                    cloudmove = -300;
                }
            }

            // Once steering key 3 or 4 is released, the bike frame eases back one step per tick
            // toward frame 2.
            if (!keyStatus[LEFT] && bikeFramePosition < 2) {
                bikeFramePosition++;
            }
            if (!keyStatus[RIGHT] && bikeFramePosition > 2) {
                bikeFramePosition--;
            }
            if (delaycounter > 480) {
                // The counter wraps to 1 rather than 0 so startbike is not set again.
                delaycounter = 1;
            }
            // With no steering key held, the path drifts the bike by one pixel per tick. Path 1
            // moves it left down to x 5, and path 2 moves it right up to width-20. This only
            // happens while accelerating and unpaused.
            if (path == 1 && !keyStatus[LEFT] && !keyStatus[RIGHT] && upkey && GamePause == 0) {
                if (myBikeX > 5) {
                    myBikeX--;
                }
            } else if (path == 2 && !keyStatus[LEFT] && !keyStatus[RIGHT] && upkey && GamePause == 0) {
                if (myBikeX < width - 20) {
                    myBikeX++;
                }
            }
            updateSpeedContorller();
        }
    }

    private void updateRoad() {
        if (startbike && upkey && GamePause == 0) {
            if (roady < targetroady) {
                // The 2-pixel step applies only with both boost and topspeedflag set, and only
                // while it does not pass the target.
                if (boost && topspeedflag && targetroady - roady > 1) {
                    roady += 2;
                } else {
                    roady++;
                }
            } else if (roady > targetroady) {
                if (boost && topspeedflag && roady - targetroady > 1) {
                    roady -= 2;
                } else {
                    roady--;
                }
            } else {
                if (roadytimer <= 0) {
                    // Precedence makes this (nextInt % height) / 32, so the offset is
                    // 0..(height-1)/32. With height 320 the offset is 0..9 and the base is
                    // 15*320/32 = 150, so the target is 150..159.
                    targetroady = Math.abs(ran.nextInt() % height / 32) + 15 * height / 32;
                    // A new target is drawn only after the road has sat on the old one for 0..99
                    // ticks.
                    roadytimer = Math.abs(ran.nextInt() % 100);

                } else {
                    roadytimer--;
                }

            }

            if (roadw < targetroadw) {
                roadw++;
            } else if (roadw > targetroadw) {
                roadw--;
            } else {
                if (roadwtimer <= 0) {
                    // The width always converges to 140, so the timer only re-arms the same
                    // target.
                    targetroadw = 140;
                    roadwtimer = Math.abs(ran.nextInt() % 100);

                } else {
                    roadwtimer--;
                }

            }
        }
        if (startbike && !raceover) {
            timer++;
        }

        if (!raceover && startbike && upkey) {
            pathselection();
        }
        if (startbike && upkey) {
            speedcontrol();
        }
        // Nitro damps the road's sideways shift. With turnShift 120 the shift is 20 instead of 30.
        // It is then kept within 0..width-60.
        if (blnitro) {
            roadx = turnShift / 6;
        } else {
            roadx = turnShift / 4;
        }

        if (roadx < 0) {
            roadx = 0;
        } else if (roadx > width - 60) {
            roadx = width - 60;
        }
        turnx = 0;
    }

    private void updateBgMove() {
        // turnx is cleared at the end of updateRoad. updateRoad runs before this method each tick,
        // so only path 1 or 2 moves the background here.
        if (!taxicollision && upkey && (path == 1 || path == 2 || turnx != 0)) {
            // The sway follows the 480-tick counter cycle. From 100 to 200 and from 300 to 400 it
            // moves one way, and from 200 to 300 and above 400 it moves back. The exact values
            // 100, 200, 300 and 400 are idle.
            if ((delaycounter > 100 && delaycounter < 200) || (delaycounter > 300 && delaycounter < 400)) {
                if (frontmove < 120) {
                    frontmove++;
                    if (frontmove % 2 == 0) {
                        // backmove shifts once for every two frontmove steps, in the opposite
                        // direction.
                        backmove--;
                    }
                }
            } else if ((delaycounter > 200 && delaycounter < 300) || (delaycounter > 400)) {
                if (frontmove > -120) {
                    frontmove--;
                    if (frontmove % 2 == 0) {
                        backmove++;
                    }
                }
            }
        }
    }

    private void updateSpeedContorller() {
        // The controller cycles through 0..360. Ticks below 200 accelerate and ticks 201..359
        // decelerate, while 200 and 360 do nothing.
        controller++;
        if (controller > 360) {
            controller = 0;
        }
        if (upkey) {
            if (controller < 200) {
                // iCurrLevel is 1-based and indexes MAX_SPEED_LIMIT. Level 1 adds 2 at each
                // multiple of 20 below 200, which gives 10 steps or +20 per cycle. Levels 4 and 5
                // use every 12th tick, which gives 17 steps or +34.
                if (SpeedLimit < MAX_SPEED_LIMIT[iCurrLevel - 1]) {

                    if (iCurrLevel == 1) {
                        if (controller % 20 == 0) {
                            SpeedLimit += 2;
                        }
                    } else if (iCurrLevel == 2 || iCurrLevel == 3) {
                        if (controller % 15 == 0) {
                            SpeedLimit += 2;
                        }
                    } else if (iCurrLevel == 4 || iCurrLevel == 5) {
                        if (controller % 12 == 0) {
                            SpeedLimit += 2;
                        }
                    }

                }
            } else if (controller > 200 && controller < 360) {
                if (SpeedLimit > 12) {
                    // Ticks 201..357 contain 53 multiples of 3, so the deceleration phase can
                    // remove up to 106 before the floor of 12 stops it.
                    if (controller % 3 == 0) {
                        SpeedLimit -= 2;
                    }
                }
            }
            if (health > 0) {
                if (delaycounter % 20 == 0) {
                    health--;
                }
            }
            // The fill gains 4 every 40 ticks while below 20, so it stops at 20 or 23. It does not
            // charge while a twister is active.
            if (twisterfill < 20) {
                if (delaycounter % 40 == 0 && !bltwister) {
                    twisterfill += 4;
                }
            }
        }
        if (bltwister) {
            twistercount++;

            // The throw happens once per twister, only when twistercount equals 8. The twister
            // ends after 21 ticks, which also clears thrownCount.
            if (twistercount % 4 == 0) {
                if (twisterFrame < 5) {
                    twisterFrame++;

                }
            }
            // bikes caught by the twister are thrown back behind the player
            if (twistercount == 8) {
                for (int i = 0; i < bikesXY.length; i++) {
                    if (bikesXY[i][1] > 150 && bikesXY[i][1] < 300) {
                        // The player gains one place only for a thrown bike that was ahead of
                        // myBikeY.
                        if(bikePosition > 1 && bikesXY[i][1] < myBikeY){
                            bikePosition--;
                        }
                        bikesXY[i][1] = 1600 + (-thrownCount * 200);
                        bikesXY[i][3] = 5 - thrownCount;
                        bikesXY[i][4] = 0;
                        bikesXY[i][0] = bikesXY1[i][0];
                        thrownCount += 1;
                        bikeThrown[i] = 0;
                    }
                }
                // Bikes ranked behind the player that were not thrown (bikeThrown still -1) move up
                // thrownCount places to fill the gap.
                for (int i = 0; i < bikesXY.length; i++) {
                    if (bikesXY[i][3] > bikePosition && bikeThrown[i] == -1) {
                        bikesXY[i][3] = bikesXY[i][3] - thrownCount;
                    }
                }
            }
            if (twistercount > 20) {
                twistercount = 0;
                twisterFrame = 0;
                thrownCount = 0;
                bltwister = false;
            }
        }

        // The angle bobs between 110 and angleLimit[bikeIndex] while it stays under 110 +
        // SpeedLimit*5. With SpeedLimit 10 that bound is 160.
        if (angle < 110 + (SpeedLimit * 5) && upkey && !downkey) {
            startbike = true;
            if (angleUp) {
                if (angle < angleLimit[bikeIndex]) {
                    angle++;
                } else {
                    angleUp = false;
                    angleDown = true;
                }
            } else if (angleDown) {
                if (angle > 110) {
                    angle--;
                } else {
                    angleUp = true;
                    angleDown = false;
                }
            }
        }
        // Braking lowers the angle by 2 per tick, with a floor of 110. The full stop and reset
        // only run on a later tick, once the angle is exactly 110.
        if ((downkey) && (angle >= 110)) {
            if (angle > 110) {
                if (SpeedLimit > 10) {
                    if (delaycounter % 10 == 0) {
                        SpeedLimit -= 2;
                    }
                }
                angle -= 2;
                if (angle < 110) {
                    angle = 110;
                }


                if (speedvalue > 0) {
                    speedvalue -= 2;
                }
                if (speedvalue < 20) {

                    // countRace rises in steps of 2 while it is below 14, so it tops out at 14 or
                    // 15.
                    if (countRace < 14) {
                        countRace += 2;
                    }
                    speedflag = false;
                    topspeedflag = false;
                }
            } else {
                startbike = false;
                upkey = false;
                downkey = false;
                speedvalue = 0;
                twistercount = 0;
                nitrocount = 0;
                twisterFrame = 0;
                bltwister = false;
                blnitro = false;
                // The reset restores the standing-start values: SpeedLimit 10 and countRace 16.
                SpeedLimit = 10;
                countRace = 16;
                topspeedflag = false;
                speedflag = false;
            }
        }
    }

    private void otherBikePositions() {
        // Assigns opponent ranks around the player's slot. At position 1 the opponents get ranks
        // 2, 3, and so on. At position 5 they get 1, 2, and so on. At positions 2 to 4, bikes with
        // index below bikePosition-1 keep their earlier rank.
        for (int j = 0; j < bikesXY.length; j++) {
            if (bikePosition == 1) {
                bikesXY[j][3] = j + 2;
            } else if (bikePosition == 2) {
                if (j > 0) {
                    bikesXY[j][3] = j + 2;
                }
            } else if (bikePosition == 3) {
                if (j > 1) {
                    bikesXY[j][3] = j + 2;
                }
            } else if (bikePosition == 4) {
                if (j > 2) {
                    bikesXY[j][3] = j + 2;
                }
            } else if (bikePosition == 5) {
                bikesXY[j][3] = j + 1;
            }
        }
    }

    //Draw  Game Screen
    public void drawGameScreen(Graphics g) {
        g.setColor(49, 48, 68);
        g.fillRect(0, 0, width, height);
        drawLevelsBG(g);
        roaddraw(g);
        // The start banner shows for the first 19 ticks of the counter, and only while tyremovey
        // is below 20.
        if (delaycounter > 0 && delaycounter < 20) {
            if (tyremovey < 20) {
                g.drawImage(racebeginImage, width / 2, (height / 2) - 100, Graphics.TOP | Graphics.HCENTER);
            }
        }
        drawStartLine(g);
        drawSideObjects(g);

        // Later draws cover earlier ones, so this branch only chooses which of bikes, road objects
        // and the opponent overlaps the others.
        if (num_of_moneyobject % 3 == 0 && iCurrLevel >= 2) {

            if (taxicollision) {
                if (coinframe > 5) {
                    drawBikes(g);
                    drawObjectsOnRoad(g);
                } else {
                    drawObjectsOnRoad(g);
                    drawBikes(g);
                }
                drawOpponent(g);
            } else {
                drawOpponent(g);
                if (coinframe > 5) {
                    if (num_of_Nitro > 3 && nitroOnRoad == 1) {
                        drawObjectsOnRoad(g);
                        drawBikes(g);
                    } else {
                        drawBikes(g);
                        drawObjectsOnRoad(g);
                    }
                } else {
                    drawObjectsOnRoad(g);
                    drawBikes(g);
                }
            }

        } else {
              drawObjectsOnRoad(g);
              drawBikes(g);
              drawOpponent(g);
        }
        if (segment >= pathlimit - 1) {
                drawCheckPoints(g);
        }
        if (iCurrLevel == 5) {
            drawSnow(g);
        }
        drawHud(g);
        drawTime(g);
        // The pause overlay goes under the position bar and the soft-key labels, so those stay
        // visible while paused.
        if (GamePause == 1) {
            drawGamePauseScreen(g);
        }
        if (delaycounter > 0) {
            drawBikePosition(g);
        }
        if (GamePause == 0) {
            iFontWhite.drawString(g, "Menu", 5, height - 13, Graphics.TOP | Graphics.LEFT);
            iFontWhite.drawString(g, "Pause", width, height - 13, Graphics.TOP | Graphics.RIGHT);
        } else {
            iFontWhite.drawString(g, "Resume", width, height - 13, Graphics.TOP | Graphics.RIGHT);
        }
    }

    private void drawBikePosition(Graphics g) {
        g.drawImage(helmetPositionBar, 6, 46, Graphics.LEFT | Graphics.TOP);
        g.drawImage(helmetsImage[0], 24, 50 + ((bikePosition - 1) * 15) - 3, Graphics.LEFT | Graphics.TOP);
        for (int i = 0; i < bikesXY.length; i++) {
            // Each rank step is 15 px. An opponent at rank 1 is drawn at y 50 and one at rank 3 at
            // y 80, while the player's helmet sits 3 px higher. helmetsImage needs one more entry
            // than bikesXY.
            g.drawImage(helmetsImage[i + 1], 26, 50 + ((bikesXY[i][3] - 1) * 15), Graphics.LEFT | Graphics.TOP);
        }
    }

    private void caculatePosition() {
        // A single adjacent-swap pass per call, so ranks settle over several calls. Only column 3
        // is swapped, never whole rows, and only for bikes ranked behind the player.
        for (int j = 0; j < bikesXY.length - 1; j++) {
            if (bikesXY[j][3] > bikePosition) {
                if (bikesXY[j][1] > bikesXY[j + 1][1]) {
                    tempvar = bikesXY[j + 1][3];
                    bikesXY[j + 1][3] = bikesXY[j][3];
                    bikesXY[j][3] = tempvar;
                }

            }
        }
    }

    private void drawStartLine(Graphics g) {
        if (tyremovey < 20) {
            g.drawImage(startLineImage[startLineFrame], startLineXY[startLineFrame][0], startLineXY[startLineFrame][1], Graphics.TOP | Graphics.LEFT);
            // The start-line frame advances every second tick, only while accelerating, and stops
            // at frame 3.
            if (startLineFrame < 3 && upkey) {
                if (delaycounter % 2 == 0) {
                    startLineFrame++;
                }
            }
        }
    }

    private void drawGamePauseScreen(Graphics g) {
        g.drawImage(pauseImage, 0, height / 2 - 20, Graphics.TOP | Graphics.LEFT);
    }

    
    public void drawMapSelectionScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        // The right arrow shows only below index 4, so maps are indexed 0..4.
        if (mapIndex < 4) {
            if (!blmapSelectRight) {
                g.drawImage(Rarrow_UnSelected, 208, 140, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(Rarrow_Selected, 208, 140, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (mapIndex > 0) {
            if (!blmapSelectLeft) {
                g.drawImage(Larrow_UnSelected, 20, 140, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(Larrow_Selected, 20, 140, Graphics.LEFT | Graphics.TOP);
            }
        }
        g.drawImage(mapBorderImage, 52, 107, Graphics.LEFT | Graphics.TOP);
        g.drawImage(mapBgImages[mapIndex], 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);
        // totalUnlockedLevel is a 1-based count. Map index 0 is unlocked when it is at least 1,
        // and map stats are drawn only for unlocked maps.
        if ((mapIndex + 1) > totalUnlockedLevel) {
            g.drawImage(bg_lockImage, 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);
        }
        if ((mapIndex + 1) <= totalUnlockedLevel) {
            for (int i = 0; i < mapDataString[mapIndex].length; i++) {
                iFontWhite.drawString(g, mapDataString[mapIndex][i] + "", (width / 2), 230 + (i * 15), Graphics.HCENTER | Graphics.TOP);
            }
        }
        iFontWhite.drawString(g, mapNames[mapIndex] + "", width / 2, 80 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Difficulty:" + mapDifficulty[mapIndex], width / 2, 200 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Back", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
        iFontWhite.drawString(g, "Race", 16, height - 22, Graphics.TOP | Graphics.LEFT);
        if (blmapSelectLeft || blmapSelectRight) {
            mapArrowFrames++;
            // The arrow highlight lasts 7 draws, after which both flags clear.
            if (mapArrowFrames > 6) {
                blmapSelectRight = false;
                blmapSelectLeft = false;
                mapArrowFrames = 0;
            }
        }
    }

    public void drawMapDisplayScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(mapBorderImage, 52, 107, Graphics.LEFT | Graphics.TOP);
        g.drawImage(mapBgImages[mapIndex], 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);

        if ((mapIndex + 1) > totalUnlockedLevel) {
            g.drawImage(bg_lockImage, 52 + 2, 107 + 2, Graphics.LEFT | Graphics.TOP);
        }
        if ((mapIndex + 1) <= totalUnlockedLevel) {
            for (int i = 0; i < mapDataString[mapIndex].length; i++) {
                iFontWhite.drawString(g, mapDataString[mapIndex][i] + "", (width / 2), 230 + (i * 15), Graphics.HCENTER | Graphics.TOP);
            }
        }
        iFontWhite.drawString(g, mapNames[mapIndex] + "", width / 2, 80 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Difficulty:" + mapDifficulty[mapIndex], width / 2, 200 + 7, Graphics.HCENTER | Graphics.TOP);
        iFontWhite.drawString(g, "Race", 16, height - 22, Graphics.TOP | Graphics.LEFT);
    }

    public void drawResumeMenuScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        // The buttons slide up 30 px per frame. Once they settle, the cursor steps right 40 px per
        // frame until it reaches at least 20, then snaps to 26 and stays there.
        if (menuButtonY_Scroll <= 0) {
            if (menuButtonX < 20) {
                menuButtonX += 40;
            } else {
                menuButtonX = 26;
            }
        }
        if (menuButtonY_Scroll > 0) {
            menuButtonY_Scroll -= 30;
        }
        // The clip keeps button drawing out of the soft-key row at the bottom 14 px. It is reset
        // to the full screen afterwards.
        g.setClip(8, 0, (width - 6), height - 14);
        g.drawImage(menuButtonImage, menuButtonX, menuButtonY[pauseMenu], Graphics.LEFT | Graphics.TOP);
        g.drawImage(ResumeImage, width / 2, 90 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(newGameImage, width / 2, 130 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(menuImage, width / 2, 166 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(instructionImage, width / 2, 200 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(optionImage, width / 2, 236 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(exitImage, width / 2, 271 + menuButtonY_Scroll, Graphics.HCENTER | Graphics.TOP);
        g.setClip(0, 0, width, height);
    }
    public void drawExitScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, (menu_bg_scroll + 13) - 313, Graphics.LEFT | Graphics.TOP);
        iFontWhite.drawString(g, "Do you want to exit?", width / 2, height / 2, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Yes", 16, height - 22, Graphics.TOP | Graphics.LEFT);
        iFontWhite.drawString(g, "No", width - 16, height - 22, Graphics.TOP | Graphics.RIGHT);
    }

    public void drawAboutScreen(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.setColor(255, 255, 0);
        g.drawImage(aboutImage, width / 2, 70, Graphics.TOP | Graphics.HCENTER);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        iFontWhite.drawString(g, "OK", width - 15, height - 25, Graphics.TOP | Graphics.RIGHT);
        g.setColor(255, 255, 255);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        iFontWhite.drawString(g, "Typhoon Riders".toUpperCase(), width / 2, 100, Graphics.TOP | Graphics.HCENTER);
        g.drawImage(copyrightSign, width / 2 - 50, 120, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Northwind 2011", width / 2, 120, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "All Rights Reserved", width / 2, 140, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "For more mobile games, visit", width / 2, 160, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "www.northwind.example/mobile", width / 2, 180, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Designed and Developed by", width / 2, 200, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Bluefin Labs, a division of Corvex", width / 2, 220, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "www.bluefinlabs.example", width / 2, 240, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "www.corvexsoftware.example", width / 2, 260, Graphics.TOP | Graphics.HCENTER);
    }

    public void drawGameSynopsis(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, menu_bg_X, 0, Graphics.LEFT | Graphics.TOP);
        // Synopsis lines are 20 px apart and only visible within y 152..270.
        g.setClip(0, 152, width, 119);
        for (int i = 0; i < synopsis.length; i++) {
            iFontWhite.drawString(g, synopsis[i] + "", width / 2, (Screen_Scroll + (i * 20)), Graphics.TOP | Graphics.HCENTER);
        }
        g.setClip(0, 0, width, height);
        if (Screen_Scroll < MAX_SCROLL_SYNOPSIS) {
            g.drawImage(up_arrowImage, width / 2, 120, Graphics.TOP | Graphics.HCENTER);
        }
        // The down arrow shows while the scroll is above -(lines+2)*10. For 10 lines that bound is
        // -120.
        if (Screen_Scroll > (-(synopsis.length + 2) * 10)) {
            g.drawImage(down_arrowImage, width / 2, height - 40, Graphics.TOP | Graphics.HCENTER);
        }
        g.drawImage(instructionImage, width / 2, 90, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "OK", width - 15, height - 25, Graphics.TOP | Graphics.RIGHT);
    }

    public void drawControls(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, 7, 0, Graphics.LEFT | Graphics.TOP);
        iFontWhite.drawString(g, "CONTROLS", width / 2, (height / 2) - 90, Graphics.TOP | Graphics.HCENTER);
        for (int i = 0; i < controls.length; i++) {
            iFontWhite.drawString(g, controls[i] + "", width / 2, (height / 2) - 60 + (i * 20), Graphics.TOP | Graphics.HCENTER);
        }
        iFontWhite.drawString(g, "OK", width / 2, height - 25, Graphics.TOP | Graphics.HCENTER);
    }

    public void drawSoundControlMenu(Graphics g) {
        g.drawImage(introImage, 0, 0, Graphics.LEFT | Graphics.TOP);
        g.drawImage(menu_bgImage, 7, 0, Graphics.LEFT | Graphics.TOP);
        g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
        g.setColor(255, 255, 0);
        iFontWhite.drawString(g, " Sound ", width / 2, 95 + 10, Graphics.TOP | Graphics.HCENTER);
        iFontWhite.drawString(g, "Press 'fire' to Select".toUpperCase(), width / 2, height - 25, Graphics.TOP | Graphics.HCENTER);
        // Only values 0 and 1 draw a sound state, with the arrow pointing to the other option.
        if (sndEnable == 0) {
            g.drawImage(soundImage[0], width / 2, 140, Graphics.TOP | Graphics.HCENTER);
            g.drawImage(Rarrow_Selected, 160, 135 + 10, Graphics.LEFT | Graphics.TOP);
        } else if (sndEnable == 1) {
            g.drawImage(soundImage[1], width / 2, 140, Graphics.TOP | Graphics.HCENTER);
            g.drawImage(Larrow_Selected, 70, 135 + 10, Graphics.LEFT | Graphics.TOP);
        }
    }

  /**
   * objectDistance is the object's distance down the road. It is drawn at y = roady +
   * objectDistance / 2 and x = (width / 2 + panx) - roadw / 2 + objectOffsetX, and coinframe (0 to
   * 7) picks the sprite size. Nothing happens while delaycounter is 0, and positions are not
   * updated while GamePause is nonzero.
   */
  private void drawObjectsOnRoad(Graphics g) {
    if (delaycounter > 0) {
      if (nitroOnRoad == 0) {
        // Objects stay hidden until objectDistance passes 12.
        if (objectDistance > (10 + 2)) {
          // For Obstacles
          if (iCurrLevel == 1) {
            drawCoins(g);
          } else if (num_of_moneyobject % 3 == 0) {
            if (iCurrLevel == 2) {

              if (otherElement % 2 == 1) {
                g.drawImage(taxiImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                        roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, taxiImage[coinframe]);
                }
                // With upkey false the vehicle falls back while its frame is 5 or less.
                // objectDistance drops and, every third delaycounter, coinframe shrinks by one and
                // objectOffsetX moves one pixel right.
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 6;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              }
              else {
                // The oncoming truck keeps closing in even when upkey is false. It holds its place
                // only while it overlaps the bike below frame 5.
                g.drawImage(whiteTruckFrontImage[coinframe], (width / 2 + panx) - (roadw / 2)
                        + objectOffsetX, roady + (objectDistance / 2) - 30, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 4) {
                  elementsCollide(-14, whiteTruckFrontImage[coinframe]);
                }
                if (upkey == false) {

                  if (checkcollision(myBikeX + 5, myBikeY, myBikeX + 25, myBikeY + 40,
                          (width / 2 + panx) - (roadw / 2) + objectOffsetX, roady + (objectDistance / 2) - 10,
                          (width / 2 + panx) - (roadw / 2) + objectOffsetX + whiteTruckFrontImage[coinframe].getWidth() - 10,
                          (roady + (objectDistance / 2)) - 35 + whiteTruckFrontImage[coinframe].getHeight())) {
                    if (coinframe >= 5) {
                      if (coinframe < 5) {
                        objectDistance += 4;
                      } else if (coinframe == 5 || coinframe == 6) {
                        objectDistance += 8;
                      } else {
                        objectDistance += 8;
                      }
                      if (coinframe < 7) {
                        coinframe++;
                      }
                    }
                  } else {
                    if (coinframe < 5) {
                      objectDistance += 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance += 8;
                    } else {
                      objectDistance += 8;
                    }
                    if (coinframe < 7) {
                      coinframe++;
                    }
                  }
                }
              }
            } else if (iCurrLevel == 3) {
              if (otherElement % 2 == 0) {
                if (upkey == true) {
                  g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                          (roady + (objectDistance / 2)) - 30, Graphics.TOP | Graphics.LEFT);
                } else {
                  // With upkey false the truck is drawn 4 pixels lower, and only once
                  // objectDistance is over 16.
                  if (objectDistance > 16) {
                    g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                            (roady + (objectDistance / 2)) - 30 + 4, Graphics.TOP | Graphics.LEFT);
                  }
                }
                if (coinframe >= 4) {
                  elementsCollide(-14, whiteTruckImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 2;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 4;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              }
              else {
                g.drawImage(taxiImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                        roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, taxiImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 6;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              }
            } else if (iCurrLevel == 4) {
              if (otherElement % 2 == 0) {

                g.drawImage(jeepImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                        roady + (objectDistance / 2) - 20, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, jeepImage[coinframe]);
                }

                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 6;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              }
              else {

                g.drawImage(yellow_taxiImage[coinframe], (width / 2 + panx) - (roadw / 2)
                        + objectOffsetX, roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, yellow_taxiImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 6;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              }
            }
            else if (iCurrLevel == 5) {
              if (otherElement % 2 == 1) {

                g.drawImage(yellow_taxiImage[coinframe], (width / 2 + panx) - (roadw / 2)
                        + objectOffsetX, roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, yellow_taxiImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 6;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              } else {
                if (upkey == true) {
                  g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                          (roady + (objectDistance / 2)) - 30, Graphics.TOP | Graphics.LEFT);
                } else {
                  if (objectDistance > 18) {
                    g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                            (roady + (objectDistance / 2)) - 30 + 4, Graphics.TOP | Graphics.LEFT);
                  }
                }

                if (coinframe >= 4) {
                  elementsCollide(-14, whiteTruckImage[coinframe]);
                }
                if (upkey == false) {

                  if (coinframe <= 5) {
                    if (coinframe < 5 && objectDistance >= 16) {
                      objectDistance -= 2;
                    } else if (coinframe == 5 || coinframe == 6) {
                      objectDistance -= 4;
                    } else {
                      objectDistance -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        objectOffsetX++;
                      }
                    }
                  }
                }
              }
            }
          } // For Snow slick and Oil Spill

          else if (num_of_moneyobject % 2 == 0) {
            if (iCurrLevel == 2) {
              drawOilSplis(g);
              drawCoins(g);
            } else if (iCurrLevel == 3 || iCurrLevel == 4) {
              if (otherElement % 2 == 0) {
                drawOilSplis(g);
                drawCoins(g);
              } else {

                g.drawImage(treeLogImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                        roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
                elementsCollide(-10, treeLogImage[coinframe]);
              }
            } else if (iCurrLevel == 5) {
              if (otherElement % 2 == 0) {
                drawSnowSlick(g);
                drawCoins(g);
              } else {
                g.drawImage(treeLogImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
                        roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
                elementsCollide(-10, treeLogImage[coinframe]);
              }
            }

          } else {
            drawCoins(g);
          }

          // Growth while riding freely: frames 0 to 4 step only when delaycounter is a multiple of
          // 6, and frames 5 and 6 step every second tick. The frame stops at 7.
          if (delaycounter % ((2)) == 0) {
            if (taxicollision == false && upkey == true) {

              if (coinframe < 5) {
                if (delaycounter % 3 == 0) {
                  coinframe++;
                }
              } else {
                if (coinframe < 7) {
                  coinframe++;
                }
              }
            }
          }
        }
      } else if (nitroOnRoad == 1) {
        drawnitro(g);
      }
      if (GamePause == 0) {
        updateonRoadObjects();
      }
    }
  }

  /**
   * Moves the object while angle is above 110 and objectDistance is below 700. Once objectDistance
   * reaches 700 the object is done, and the next one is set up if upkey is true, startbike is set
   * and segment is below pathlimit - 1.
   */
  private void updateonRoadObjects() {
    if (angle > 110) {
      if (objectDistance < 700) {
        if (taxicollision == false && upkey == true) {
          // Free riding advances objectDistance every second tick. The step follows the frame: 4
          // below frame 5, 16 on frames 5 and 6, 10 on frame 7.
          if (delaycounter % 2 == 0) {
            if (coinframe < 5) {
              objectDistance += 4;
            } else if (coinframe == 5 || coinframe == 6) {
              objectDistance += 16;
            } else {
              objectDistance += 10;
            }
          }
        } else {
          // After a hit, a vehicle slot (num_of_moneyobject divisible by 3, level 2 and up)
          // already past frame 5 keeps moving 12 per tick until objectDistance reaches 700.
          if (taxicollision == true) {
            if (coinframe > 5) {
              if (num_of_moneyobject % 3 == 0) {
                if (iCurrLevel >= 2) {
                  objectDistance += 12;
                }
              }
            }
          }
        }
      } else {
        if (upkey == false) {
        } else {
          if (segment < pathlimit - 1 && startbike == true) {
            if (nitroOnRoad == 1) {
              num_of_moneyobject++;
              // otherElement steps once per eight objects, so its parity, which picks between the
              // two vehicle or hazard kinds, flips every eight objects.
              if (num_of_moneyobject % 8 == 0) {
                otherElement++;
              }

              nitroOnRoad = 0;
              objectDistance = 0;
              coinframe = 0;
              nitrorame = 0;
              coinstatus = -1;
              // snowcounter is reset only once it has reached 2, after a slick or spill was hit
              // through its last splash frame.
              if (snowcounter > 1) {
                snowcounter = 0;
              }
              bloil = false;
              // objectOffsetX is the x offset from (width / 2 + panx) - roadw / 2. Example:
              // segment = 3, num_of_moneyobject = 5, path = 1 gives 70 + 42 = 112. segment = 0
              // ignores path and gives 12.
              if (segment == 0) {
                objectOffsetX = 12;
              } else {
                if (segment % 2 == 0) {
                  if (num_of_moneyobject % 2 == 0) {
                    objectOffsetX = 12;
                  } else {
                    objectOffsetX = 25;
                  }
                } else {
                  if (num_of_moneyobject % 2 == 0) {
                    objectOffsetX = 90;
                  } else {
                    objectOffsetX = 70;
                  }
                }

                if (path == 1) {
                  objectOffsetX += 42;
                } else if (path == 2) {
                  objectOffsetX -= 12;
                }
              }
            } else {
              // Every eighth slot spawns a nitro pickup and leaves num_of_moneyobject as it is, so
              // the following spawn (nitroOnRoad == 1) is the one that increments it. num_of_Nitro
              // is tested before it is incremented, so a fourth pickup is spawned with num_of_Nitro
              // reaching 4.
              if ((num_of_moneyobject % 8) == 0 && num_of_Nitro <= 3) {
                if (num_of_Nitro <= 3) {
                  num_of_Nitro++;
                  nitroOnRoad = 1;
                  objectDistance = 0;
                  coinframe = 0;

                  coinstatus = -1;
                  nitrorame = 0;
                  if (snowcounter > 1) {
                    snowcounter = 0;
                  }

                  bloil = false;
                  if (segment == 0) {
                    objectOffsetX = 15;
                  } else {
                    if (segment % 2 == 0) {
                      if (num_of_moneyobject % 2 == 0) {
                        objectOffsetX = 12;
                      } else {
                        objectOffsetX = 25;
                      }
                    } else {
                      if (num_of_moneyobject % 2 == 0) {
                        objectOffsetX = 90;
                      } else {
                        objectOffsetX = 70;
                      }
                    }
                    if (path == 1) {
                      objectOffsetX += 42;
                    } else if (path == 2) {
                      objectOffsetX -= 12;
                    }
                  }
                } else {
                  num_of_moneyobject++;
                  if (num_of_moneyobject % 8 == 0) {
                    otherElement++;
                  }

                  nitroOnRoad = 0;
                  objectDistance = 0;
                  coinframe = 0;
                  nitrorame = 0;
                  coinstatus = -1;
                  if (snowcounter > 1) {
                    snowcounter = 0;
                  }
                  bloil = false;
                  if (segment == 0) {
                    objectOffsetX = 12;
                  } else {
                    if (segment % 2 == 0) {
                      if (num_of_moneyobject % 2 == 0) {
                        objectOffsetX = 12;
                      } else {
                        objectOffsetX = 25;
                      }
                    } else {
                      if (num_of_moneyobject % 2 == 0) {
                        objectOffsetX = 90;
                      } else {
                        objectOffsetX = 70;
                      }
                    }
                    if (path == 1) {
                      objectOffsetX += 42;
                    } else if (path == 2) {
                      objectOffsetX -= 12;
                    }
                  }
                }
              } else {
                num_of_moneyobject++;
                if (num_of_moneyobject % 8 == 0) {
                  otherElement++;
                }

                nitroOnRoad = 0;
                objectDistance = 0;
                coinframe = 0;
                nitrorame = 0;
                coinstatus = -1;
                if (snowcounter > 1) {
                  snowcounter = 0;
                }
                bloil = false;
                if (segment == 0) {
                  objectOffsetX = 12;
                } else {
                  if (segment % 2 == 0) {
                    if (num_of_moneyobject % 2 == 0) {
                      objectOffsetX = 12;
                    } else {
                      objectOffsetX = 25;
                    }
                  } else {
                    if (num_of_moneyobject % 2 == 0) {
                      objectOffsetX = 90;
                    } else {
                      objectOffsetX = 70;
                    }
                  }
                  if (path == 1) {
                    objectOffsetX += 42;
                  } else if (path == 2) {
                    objectOffsetX -= 12;
                  }
                }

              }
            }
          }
        }
      }
    }
  }
  private void drawnitro(Graphics g) {
    // When num_of_Nitro is 4 the slot shows an oil spill from level 2 on and nothing on level 1.
    if (num_of_Nitro <= 3) {
      if (objectDistance > 10) {
        g.drawImage(nitroImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
            roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
        if (coinframe < 5) {
          if (delaycounter % 3 == 0) {
            coinframe++;
          }
        } else {
          if (coinframe < 7) {
            coinframe++;
          }
        }
      }
      // The nitro hitbox uses storm_signImage's size, not the nitro frame. On pickup objectDistance
      // jumps to 400.
      if (checkcollision(myBikeX, myBikeY + 5, myBikeX + 25, myBikeY + 90,
          (width / 2 + panx) - (roadw / 2) + objectOffsetX, roady + (objectDistance / 2) - 10,
          (width / 2 + panx) - (roadw / 2) + objectOffsetX + storm_signImage.getWidth() - 5,
          (roady + (objectDistance / 2))
              - 10 + storm_signImage.getHeight() - 10)) {
        nitro_Collected++;
        objectDistance = 400;
        if (sndEnable == 1) {
          sp.playCollect();
        }
      }
    } else {
      if (iCurrLevel >= 2) {
        if (objectDistance > 10) {
          drawOilSplis(g);
          if (delaycounter % ((1)) == 0) {
            if (taxicollision == false && upkey == true) {
              if (coinframe < 5) {
                if (delaycounter % 3 == 0) {
                  coinframe++;
                }
              } else {
                if (coinframe < 7) {
                  coinframe++;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Same rule as drawOilSplis. Under nitro the bike keeps a high speed (angle 160, speedvalue 50).
   * Otherwise it drops to angle 120 and speedvalue 10 and loses its boost. snowcounter steps 0, 1,
   * 2: frames 8 and 9 show the splash, then objectDistance is set to 380.
   */
  private void drawSnowSlick(Graphics g) {
    if (checkcollision(myBikeX, myBikeY + 60, myBikeX + 30, myBikeY + 80,
        (width / 2 + panx) - (roadw / 2) + objectOffsetX, roady + (objectDistance / 2),
        (width / 2 + panx) - (roadw / 2) + objectOffsetX + snowSlickImage[coinframe].getWidth() - 5,
        (roady + (objectDistance / 2)) + snowSlickImage[coinframe].getHeight())) {
      if (blnitro) {
        SpeedLimit = 20;
        controller = 300;
        angle = 160;
        speedvalue = angle - 110;
      } else {
        SpeedLimit = 10;
        controller = 280;
        angle = 120;
        countRace = 16;
        topspeedflag = false;
        boost = false;
        speedvalue = angle - 110;
        bloil = true;
        speedflag = false;
      }
      g.drawImage(bikeCollideObstaclesTextImage, (width / 2), height / 2 - 100, 17);
      if (snowcounter == 0) {
        g.drawImage(snowSlickImage[8], myBikeX, (roady + (objectDistance / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else if (snowcounter == 1) {
        g.drawImage(snowSlickImage[9], myBikeX, (roady + (objectDistance / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else {
        objectDistance = 380;
      }
      if (snowcounter == 0) {
        // Only on first contact does health move 10 percent of the way to 104, e.g. 40 + 64 * 10 /
        // 100 = 46. An oil spill costs no health.
        health += (((104) - health) * 10) / 100;
      }
      if (snowcounter < 2) {
        snowcounter++;
      }
    } else {
      g.drawImage(snowSlickImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
          roady + (objectDistance / 2), Graphics.TOP | Graphics.LEFT);
    }
  }

  private void drawOilSplis(Graphics g) {
    if (checkcollision(myBikeX, myBikeY + 60, myBikeX + 30, myBikeY + 80,
        (width / 2 + panx) - (roadw / 2) + objectOffsetX, roady + (objectDistance / 2),
        (width / 2 + panx) - (roadw / 2) + objectOffsetX + oilSlipImage[coinframe].getWidth() - 5,
        (roady + (objectDistance / 2)) + oilSlipImage[coinframe].getHeight())) {
      if (blnitro) {
        SpeedLimit = 20;
        controller = 300;
        angle = 160;
        speedvalue = angle - 110;
      } else {
        SpeedLimit = 10;
        controller = 280;
        angle = 120;
        countRace = 16;
        topspeedflag = false;
        boost = false;
        speedvalue = angle - 110;
        bloil = true;
        speedflag = false;
      }
      g.drawImage(bikeCollideObstaclesTextImage, (width / 2), height / 2 - 100, 17);
      if (snowcounter == 0) {
        g.drawImage(oilSlipImage[8], myBikeX, (roady + (objectDistance / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else if (snowcounter == 1) {
        g.drawImage(oilSlipImage[9], myBikeX, (roady + (objectDistance / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else {
        objectDistance = 380;
      }
      if (snowcounter < 2) {
        snowcounter++;
      }
    } else {
      g.drawImage(oilSlipImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
        roady + (objectDistance / 2), Graphics.TOP | Graphics.LEFT);
    }
  }
  /**
   * Coins exist only in gameMode 1. coinstatus -1 means not yet taken. Setting it to 0 stops the
   * coin being drawn and limits money to 100 per coin. The hitbox uses coinImage[2]'s size
   * whatever the frame.
   */
  private void drawCoins(Graphics g) {
    if (gameMode == 1) {
      if (coinstatus == -1) {
        g.drawImage(coinImage[coinframe], (width / 2 + panx) - (roadw / 2) + objectOffsetX,
            roady + (objectDistance / 2) - 10, Graphics.TOP | Graphics.LEFT);
      }
      if (checkcollision(myBikeX, myBikeY + 5, myBikeX + 25, myBikeY + 90,
          (width / 2 + panx) - (roadw / 2) + objectOffsetX, roady + (objectDistance / 2)
              - 10, (width / 2 + panx) - (roadw / 2) + objectOffsetX + coinImage[2].getWidth() - 5,
          (roady + (objectDistance / 2))
              - 10 + coinImage[2].getHeight() - 10)) {
        if (coinstatus == -1) {
          coinstatus = 0;
          money += 100;
          if (sndEnable == 1) {
            sp.playCollect();
          }
        }
      }
    }
  }


  /**
   * Hit test between the bike and the current vehicle or log. It fires only while upkey is true
   * and sets upkey false at once, so one object costs health once rather than on every frame it
   * overlaps. i moves the top of the bike box: -10 puts it at myBikeY + 10, -14 at myBikeY + 14.
   */
  private void elementsCollide(int i, Image vehicleImage) {
    if (checkcollision(myBikeX + 5, myBikeY - i, myBikeX + 25, myBikeY + 40,
      (width / 2 + panx) - (roadw / 2) + objectOffsetX, roady + (objectDistance / 2) + 10,
      (width / 2 + panx) - (roadw / 2) + objectOffsetX + vehicleImage.getWidth() - 10,
      (roady + (objectDistance / 2)) - 35 + vehicleImage.getHeight()) && upkey == true) {
      // Identity test, so the log rule applies only when the caller passes the very element
      // treeLogImage[coinframe]. A log moves health a quarter of the way to 104, e.g. 40 becomes
      // 56. Anything else adds a flat 10.
      if (vehicleImage == treeLogImage[coinframe]) {
        health += ((104) - health) / 4;
      } else {
        health += 10;
      }
      if (sndEnable == 1) {
        sp.playAccident();
      }
      // Bikes in bikesXY lower on screen than the hit object are pushed 20 pixels further down.
      for (int m = 0; m < bikesXY.length; m++) {
        if (bikesXY[m][1] > roady + (objectDistance / 2) - 10) {
          bikesXY[m][1] += 20;
        }
      }
      upkey = false;
      taxicollision = true;
      speedvalue = 0;
      twistercount = 0;
      nitrocount = 0;

      twisterFrame = 0;
      bltwister = false;
      blnitro = false;
      // 111 keeps angle above the 110 threshold in updateonRoadObjects. With upkey false, no new
      // object spawns there until upkey is true again.
      angle = 111;
      sleep_time = MAXIMUM_SLEEP;
      // iCurrLevel is 1-based, so level 1 reads MIN_SPEED_LIMIT[0].
      SpeedLimit = MIN_SPEED_LIMIT[iCurrLevel - 1];
      // health counts damage up toward 104, and reaching it ends the game.
      if (health >= 104) {
        GameLose();
      }
    }
  }

	// Moves and draws the roadside objects for the current level and road position,
	// and resets them once they have passed the bottom of the screen.
	private void drawSideObjects(Graphics g) 
	{
		// roadx picks one of three bands. Below 40 objects sit at the road edges. Values 30 to 39
		// are caught by this first test, so the next branch only runs for 40 to 50. Above 50
		// nothing is drawn and the set is reset on every frame.
		if(roadx < 40) {
			// The set moves only while startbike and upkey are true and GamePause is 0. A
			// speedvalue of 20 or more doubles the step from 2 to 4.
			if (startbike && upkey && GamePause == 0) {
				if(speedvalue >= 20)
					cactusY = cactusY + 4;
				else 
					cactusY = cactusY + 2;
			}
			// A set appears only once roady + cactusY passes 170. cactusY is 0 until the first
			// reset, so the second test hides the set at first: at 2 per frame it takes 5 moving
			// frames to pass 8. After a reset to 20 that test always holds.
			if (roady + cactusY > 170 && cactusY > 8) {
				// Levels outside 1 to 5 draw nothing, yet the counters below still advance and
				// reset.
				if (iCurrLevel == 1) 
				{
					// objectType comes from ran.nextInt(4), so it is 0 to 3. Level 1 covers 3 in
					// its final else, and the other levels test 3 explicitly.
					if (objectType == 0) {
						// Anchor 24 is TOP|RIGHT and 20 is TOP|LEFT. Left-side objects hang from
						// their right edge, outside width / 2 - roadw / 2. Right-side objects hang
						// from their left edge, outside the other road edge. Left objects drift
						// out by 2 * cactusY / 3 with integer division: cactusY 60 gives 40. They
						// drop by cactusY / 4: 60 gives 15.
						g.drawImage(cactusImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- cactusImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4
								- 15, 24);
					
						// Right-side objects drift out by the full cactusY, faster than the 2/3
						// rate used on the left.
						g.drawImage(stoneImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ stoneImage[elementFrame].getWidth() + cactusY,
								roady + cactusY / 4 - 15, 20);
					
						g.drawImage(brokenCarImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ brokenCarImage[elementFrame].getWidth() + 2
								* (cactusY) / 2, roady + cactusY / 4,
								20);
					} else if (objectType == 1) {
						g.drawImage(stoneImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- stoneImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4 - 15,
								24);
						
						g.drawImage(cactusImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ cactusImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 15, 20);
						
						g.drawImage(brokenCarImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ brokenCarImage[elementFrame].getWidth() + 2
								* (cactusY) / 2, roady + cactusY / 4, 20);
						
					} else if (objectType == 2) {
						g.drawImage(signBoardImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ signBoardImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 15, 20);
						
						g.drawImage(drum_oilImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- drum_oilImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 5, roady + cactusY / 4 - 15,
								24);
						
						g.drawImage(brokenCarImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- brokenCarImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4, 24);
						
					} else 
					{
						g.drawImage(brokenCarImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- brokenCarImage[elementFrame].getWidth() - 3
								* (cactusY) / 3, roady + cactusY / 4, 24);
						
						g.drawImage(signBoardImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- signBoardImage[elementFrame].getWidth() - 3
								* (cactusY) / 3, roady + cactusY / 4 - 15, 24);
						
						g.drawImage(drum_oilImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ drum_oilImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 10, 20);
					}
				} else if (iCurrLevel == 2) 
				{
					
					if (objectType == 0) {
						g.drawImage(speed_signImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- speed_signImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(dustbinImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ dustbinImage[elementFrame].getWidth() + (cactusY)
								/ 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) 
					{
						g.drawImage(dustbinImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- dustbinImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(speed_signImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ speed_signImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(streeLightLeftImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- streeLightLeftImage[elementFrame].getWidth() - 2
								* (cactusY) / 2 - 15, roady + cactusY / 4 - 20,
								24);
						g.drawImage(waterpump_Image[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ waterpump_Image[elementFrame].getWidth() + (cactusY)
								/ 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(waterpump_Image[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- waterpump_Image[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(streeLightRightImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ streeLightRightImage[elementFrame].getWidth()
								+ cactusY + 10, roady + cactusY / 4 - 20, 20);
					}
				} else if (iCurrLevel == 3) {
					
					if (objectType == 0) {
						g.drawImage(bushImage[elementFrame], width / 2 - roadw
								/ 2 + panx + turnx / 4
								- bushImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4 - 20, 24);
						// 3 * (cactusY) / 3 equals cactusY, so this second bush drifts faster than
						// the first. The pair spreads as it nears: at cactusY 60 the two are 20
						// pixels apart.
						g.drawImage(bushImage[elementFrame], width / 2 - roadw
								/ 2 + panx + turnx / 4
								- bushImage[elementFrame].getWidth() - 3
								* (cactusY) / 3, roady + cactusY / 4 - 20, 24);
						g.drawImage(treeForestImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ treeForestImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
						// Second copy 4 pixels further out, so this pair keeps a fixed spacing.
						g.drawImage(treeForestImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ treeForestImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) {
						g.drawImage(treeForestImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeForestImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 2, roady + cactusY / 4
								- 20, 24);
						g.drawImage(treeForestImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeForestImage[elementFrame].getWidth() - 3
								* (cactusY) / 3 - 2, roady + cactusY / 4
								- 20, 24);
						g.drawImage(bushImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ bushImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(treeForestImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeForestImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 2, roady + cactusY / 4
								- 20, 24);
						g.drawImage(coconutTreeImage[elementFrame], width
								/ 2 + roadw / 2 + panx
								+ turnx / 4
								+ coconutTreeImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(coconutTreeImage[elementFrame], width
								/ 2 - roadw / 2 + panx
								+ turnx / 4
								- coconutTreeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 10, roady + cactusY / 4 - 20,
								24);
						g.drawImage(bushImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ bushImage[elementFrame].getWidth() + cactusY,
								roady + cactusY / 4 - 20, 20);
						g.drawImage(bushImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ bushImage[elementFrame].getWidth() + cactusY
								+ 4, roady + cactusY / 4 - 20, 20);
					}
				} else if (iCurrLevel == 4) {
					
					if (objectType == 0) {
						g.drawImage(highway_signImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- highway_signImage[elementFrame].getWidth()
								- 2 * (cactusY) / 3 - 8, roady + cactusY
								/ 4 - 20, 24);
						g.drawImage(hoardingsImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ hoardingsImage[elementFrame].getWidth() + cactusY
								+ 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) {
						g.drawImage(hoardingsImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- hoardingsImage[elementFrame].getWidth() - 3
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(highway_signImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ highway_signImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(hoardingsImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- hoardingsImage[elementFrame].getWidth() - 3
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(deadTreeImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ deadTreeImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(deadTreeImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- deadTreeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(highway_signImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ highway_signImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					}
				} else if (iCurrLevel == 5) {
					
					if (objectType == 0) {
						g.drawImage(treeImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 8, roady + cactusY / 4
								- 20, 24);
						g.drawImage(snowmanImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ snowmanImage[elementFrame].getWidth()
								+ cactusY + 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) {
						g.drawImage(snowmanImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- snowmanImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 8, roady + cactusY / 4
								- 20, 24);
						g.drawImage(treeImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ treeImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(wood_arrowImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- wood_arrowImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(snowmanImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ snowmanImage[elementFrame].getWidth() + cactusY
								+ 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(treeImage[elementFrame], width / 2 - roadw
								/ 2 + panx + turnx / 4
								- treeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 6, roady + cactusY / 4 - 20,
								24);
						g.drawImage(wood_arrowFlipImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ wood_arrowFlipImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					}
				}

				// Same condition as the cactusY step, so motion and animation freeze together when
				// paused or when the key is released.
				if (startbike && upkey && GamePause == 0) {
					moveCactus++;
					if(speedvalue >= 20)
					{
						// elementFrame steps on every 6th moving frame when speedvalue is 20 or
						// more, otherwise every 8th, and the cap keeps it at 6 or below. Every
						// image array must therefore hold at least seven frames. At high speed
						// over one 31-frame cycle it steps at 6, 12, 18, 24 and 30, reaching 5
						// before the reset.
						if (moveCactus % 6 == 0 && elementFrame < 6)
							elementFrame++;
					}else
					if (moveCactus % 8 == 0 && elementFrame < 6)
						elementFrame++;

					// moveCactus only counts frames where the set is both visible and moving.
					// After 31 such frames the set restarts at cactusY 20 with a new random
					// objectType, even if it has not reached the bottom.
					if (moveCactus > 30) {
						elementFrame = 0;
						moveCactus = 0;
						cactusY = 20;
						objectType = ran.nextInt(4);
					}
				}
			}
			// This reset runs whether or not the bike is moving, so a set that is past 310 is
			// recycled even while paused. It sees cactusY after any reset above, which has already
			// put it back to 20.
			if (roady + cactusY > 310) {
				elementFrame = 0;
				moveCactus = 0;
				cactusY = 20;
				objectType = ran.nextInt(4);
			}
		} else if(roadx >= 30 && roadx <= 50) {

			// Same step rule as the first band, so the set keeps its speed when roadx crosses 40.
			if (startbike && upkey && GamePause == 0) {
				if(speedvalue >= 20)
					cactusY = cactusY + 4;
				else 
					cactusY = cactusY + 2;
			}

			// Same visibility window as the first band: roady + cactusY above 170, recycled above
			// 310.
			if (roady + cactusY > 170 && cactusY > 8) {
				if (iCurrLevel == 1) {
					if (objectType == 0) {
						// In this band roadw / 5 replaces roadw / 2, which pulls objects toward
						// the centre. Only one side is drawn: left objects for path 0 or 1, right
						// objects for path 2. Any other path draws nothing, but the counters still
						// run.
						if(path == 1 || path == 0)
							g.drawImage(cactusImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- cactusImage[elementFrame].getWidth() - 2
									* (cactusY) / 3, roady + cactusY / 4 - 15,
									24);
						
						if(path == 2)
							g.drawImage(stoneImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ stoneImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 15, 20);
						
						if(path == 2)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ brokenCarImage[elementFrame].getWidth() + 2
									* (cactusY) / 2, roady + cactusY / 4,
									20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(stoneImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- stoneImage[elementFrame].getWidth() - 2
									* (cactusY) / 3, roady + cactusY / 4 - 15,
									24);
						
						if(path == 2)
							g.drawImage(cactusImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ cactusImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 15, 20);
						
						if(path == 2)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ brokenCarImage[elementFrame].getWidth() + 2
									* (cactusY) / 2, roady + cactusY / 4, 20);
						
					} else if (objectType == 2) {
						if(path == 2)
							g.drawImage(signBoardImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ signBoardImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 15, 20);
						
						if(path == 1 || path == 0)
							g.drawImage(drum_oilImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- drum_oilImage[elementFrame].getWidth() - 2
									* (cactusY) / 2 - 5, roady + cactusY / 4
									- 15, 24);
						
						if(path == 1 || path == 0)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- brokenCarImage[elementFrame].getWidth() - 2
									* (cactusY) / 2, roady + cactusY / 4, 24);
						
					} else {
						if(path == 1 || path == 0)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- brokenCarImage[elementFrame].getWidth() - 3
									* (cactusY) / 2, roady + cactusY / 4, 24);
						
						if(path == 1 || path == 0)
							g.drawImage(signBoardImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- signBoardImage[elementFrame].getWidth() - 3
									* (cactusY) / 2, roady + cactusY / 4 - 15,
									24);
						
						if(path == 2)
							g.drawImage(drum_oilImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ drum_oilImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 10, 20);
						
					}
				} else if (iCurrLevel == 2) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(speed_signImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- speed_signImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(dustbinImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ dustbinImage[elementFrame].getWidth() + (cactusY)
									/ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(dustbinImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- dustbinImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(speed_signImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ speed_signImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(streeLightLeftImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- streeLightLeftImage[elementFrame].getWidth() - 2
									* (cactusY) / 2 - 15, roady + cactusY / 4 - 20,
									24);
						
						if(path == 2)
							g.drawImage(waterpump_Image[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ waterpump_Image[elementFrame].getWidth() + (cactusY)
									/ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(waterpump_Image[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- waterpump_Image[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(streeLightRightImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ streeLightRightImage[elementFrame].getWidth()
									+ cactusY + 10, roady + cactusY / 4 - 20, 20);
						
					}
				} else if (iCurrLevel == 3) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(bushImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- bushImage[elementFrame].getWidth() - 2
									* (cactusY) / 3, roady + cactusY / 4 - 20,
									24);
						
						if(path == 1 || path == 0)
							g.drawImage(bushImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- bushImage[elementFrame].getWidth() - 3
									* (cactusY) / 3, roady + cactusY / 4 - 20,
									24);
						
						if(path == 2)
							g.drawImage(treeForestImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ treeForestImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 20, 20);
						
						if(path == 2)
							g.drawImage(treeForestImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ treeForestImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(treeForestImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- treeForestImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 2, roady + cactusY / 4
									- 20, 24);
						
						if(path == 1 || path == 0)
							g.drawImage(treeForestImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- treeForestImage[elementFrame].getWidth() - 3
									* (cactusY) / 3 - 2, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(bushImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ bushImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(treeForestImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- treeForestImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 2, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(coconutTreeImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ coconutTreeImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(coconutTreeImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- coconutTreeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 10, roady + cactusY / 4 - 20,
									24);
						
						if(path == 2)
							g.drawImage(bushImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ bushImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 20, 20);
						
						if(path == 2)
							g.drawImage(bushImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ bushImage[elementFrame].getWidth() + cactusY
									+ 4, roady + cactusY / 4 - 20, 20);
						
					}
				} else if (iCurrLevel == 4) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(highway_signImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- highway_signImage[elementFrame].getWidth()
									- 2 * (cactusY) / 3 - 8, roady + cactusY
									/ 4 - 20, 24);
						
						if(path == 2)
							g.drawImage(hoardingsImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ hoardingsImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(hoardingsImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- hoardingsImage[elementFrame].getWidth() - 3
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(highway_signImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ highway_signImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(hoardingsImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- hoardingsImage[elementFrame].getWidth() - 3
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(deadTreeImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ deadTreeImage[elementFrame].getWidth() + cactusY
									+ 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(deadTreeImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- deadTreeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(highway_signImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ highway_signImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					}
				} else if (iCurrLevel == 5) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(treeImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- treeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 8, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(snowmanImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ snowmanImage[elementFrame].getWidth() + cactusY
									+ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(snowmanImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- snowmanImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 8, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(treeImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ treeImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(wood_arrowImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- wood_arrowImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(snowmanImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ snowmanImage[elementFrame].getWidth() + cactusY
									+ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(treeImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- treeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 6, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(wood_arrowFlipImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ wood_arrowFlipImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 20, 20);
						
					}
				}

				// Same frame stepping and 31-frame cycle as the first band.
				if (startbike && upkey && GamePause == 0) {
					moveCactus++;
					if(speedvalue >= 20)
					{
						if (moveCactus % 6 == 0 && elementFrame < 6)
							elementFrame++;
					}else
					if (moveCactus % 8 == 0 && elementFrame < 6)
						elementFrame++;

					if (moveCactus > 30) {
						elementFrame = 0;
						moveCactus = 0;
						cactusY = 20;
						objectType = ran.nextInt(4);
					}
				}
			}
			// Same bottom reset as the first band; it also runs while paused.
			if (roady + cactusY > 310) {
				System.out.println("out");
				elementFrame = 0;
				moveCactus = 0;
				cactusY = 20;
				objectType = ran.nextInt(4);
			}
		}else {
			// While roadx is above 50 this reset runs every frame, so no set carries over. When
			// roadx drops back, a new random set starts from cactusY 20.
			elementFrame = 0;
			moveCactus = 0;
			cactusY = 20;
			objectType = ran.nextInt(4);
		}
	}
      
      
      
      
	private void drawCheckPoints(Graphics g)
	{
		// The race ends only on the last path segment, once the checkpoint has finished scrolling
		// (frame at least 4, moved 12 steps), while unpaused and accelerating.
		if(segment >= pathlimit - 1 && checkptFrame >= 4 && checkptmove <= -12 && GamePause == 0 && upkey)
		{
			raceover = true; startbike = false; upkey = false;
			if(bikePosition <= 3)
			{
				if(gameMode == 1)
				{
					// Prize money is paid only in gameMode 1: 1000, 750 or 500 for places 1 to 3.
					if(bikePosition == 1)
						money = money + 1000;
					else if(bikePosition == 2)
						money = money + 750;
					else if(bikePosition == 3)
						money = money + 500;
					saveMoney();
					loadMoney();
					
					// A new level is unlocked only when the highest unlocked level is won, and
					// never beyond 5.
					if(iCurrLevel == totalUnlockedLevel)
					{
						if(totalUnlockedLevel < NUM_OF_LEVLES)
							totalUnlockedLevel += 1;
						saveLevelUnlocked();
						loadLevelUnlocked();
					}
				}
				
				GameWin();
			}
    		else
    			GameLose();
		}
		
		if(checkptmove<=0)
		{
			// The checkpoint slides down 3 pixels per step. At checkptmove -12 it sits at
			// roady+36.
			g.drawImage(checkpointImage[checkptFrame],width/2,roady-checkptmove*3,Graphics.BOTTOM|Graphics.HCENTER);
			// The rank index is bikePosition-1, so only places 1 to 3 have an image.
			if(bikePosition <= 3 && checkptmove < 0)
				g.drawImage(rank[bikePosition-1], width/2, height/2-80, Graphics.TOP|Graphics.HCENTER);
			
			// One frame every third tick, stopping at 5, so checkpointImage needs six entries.
			if((checkptFrame<5)&&(delaycounter%3 == 0)&&(GamePause == 0)&& upkey)
				checkptFrame++;
		}
			
		if(checkptmove>-12 && GamePause == 0)
		{
			if(upkey)
				checkptmove-=1;
			if(bikePosition <= 3 && checkptmove < 0)
				g.drawImage(rank[bikePosition-1], width/2, height/2-80, Graphics.TOP|Graphics.HCENTER);
		}
	}
    		
    private void drawBikes(Graphics g)
    {
    	userBikesPosition(g);
    }
    /**
     * Runs only after the countdown and before the path ends. SpeedLimit up to 16 uses the slow
     * branch, where opponents move up the screen; faster speeds use the second branch, where they
     * fall back.
     */
    private void drawOpponent(Graphics g)
    {
    	if(delaycounter > 0 && segment < pathlimit)
    	{
    		if(SpeedLimit<=16)
    		{
    			for(int i = 0; i < bikesXY.length; i++)
    			{
    				// Only frames 0 to 5 can collide. Frames 6 to 8 are the far bands, at y 165 or
    				// less.
    				if(bikesXY[i][4] <= 5 && checkcollision(myBikeX,myBikeY,myBikeX + 30,myBikeY+90,bikesXY[i][0] + panx,bikesXY[i][1],bikesXY[i][0]+panx+20,bikesXY[i][1]+bikeOpponentImage1[bikesXY[i][4]].getHeight()) && delaycounter > 0 && !bikecollision && GamePause == 0 && !taxicollision)
        			{
        				bikecollisioncounter = 0;
        				//they are collided;
        				if(bikesXY[i][1]<myBikeY+50)
        				{
        					bikecollision = true;
        					if(health < 104)
        						health = health+5;	
        					if(health >= 104)
        						GameLose();
        				}
        				if(bikesXY[i][4] > 3 && !bltwister)
        				{
        					bikesXY[i][1]-=4;
        				}
        				
        				 // Both bikes are pushed 20 pixels apart. If myBikeX is within 5 pixels
        				 // right of the opponent, neither branch moves them.
        				 if(myBikeX > bikesXY[i][0] +5)
        				 {
        					 myBikeX+=20;  				
        					 bikesXY[i][0]-=20;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        				 }
        				 else if(myBikeX < bikesXY[i][0])
        				 {
        					 myBikeX-=20;	
        					 bikesXY[i][0]+=20;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        				 }
        			}
    				// This reads row 3, so bikesXY needs at least four rows.
    				if(bikesXY[3][1] > 145)
    				{
    					if(bikesXY[i][1] > 145)
    					{
    						// The taxi appears when num_of_moneyobject is a multiple of 3, from
    						// level 2. The tree log appears when it is even, from level 3, and
    						// only for odd otherElement.
    						if(num_of_moneyobject % 3 == 0 && bikesXY[i][1] > 135 && bikesXY[i][1] < 270 && iCurrLevel>=2 && objectDistance < 480)
            		        {
            					// Returning here skips the remaining bikes and twisterAnimation
            					// for this frame.
            					if(nitroOnRoad==1)
            		            	return;
            					if(checkcollision(bikesXY[i][0]+panx+2,bikesXY[i][1] ,bikesXY[i][0]+panx+20,bikesXY[i][1]+40,width/2+panx-roadw/2+objectOffsetX,roady+objectDistance/2-10,(width/2+panx-roadw/2+objectOffsetX)+taxiImage[coinframe].getWidth()-5,(roady+objectDistance/2-10)+taxiImage[coinframe].getHeight()) && delaycounter > 0)
            		    		{
            						if(!upkey && bikeManFallFrame>0)
            						{
            					    	if(bikesXY[i][1] > 190 && bikesXY[i][1] <= 230)
            				    		{
            				    			if(width/2+panx-roadw/2+objectOffsetX<width/2+35)
            				    				bikesXY[i][0]-=4;
            				    			else
            				    				bikesXY[i][0]+=4;
            				    		}
            					
            						}
            						else
            						{
            							// One bike touching the obstacle pushes every opponent
            							// down 20 pixels. A bike pushed past 350 restarts from
            							// bikesXY1.
            							if(bikesXY[i][1] > 140)
            								for(int m = 0; m < bikesXY.length; m++)
                    							bikesXY[m][1]+=20;
            							
            							if(bikesXY[i][1] > 350)
            							{
            								bikesXY[i][0] = bikesXY1[i][0];
            								bikesXY[i][1] = bikesXY1[i][1];
            							}
                					
            						}
            		    		}
            		        }
            		        else if(num_of_moneyobject % 2 == 0 && bikesXY[i][1] > 135 && bikesXY[i][1] < 270 && iCurrLevel>=3 && objectDistance<480 && otherElement % 2!=0)
            		        {
            					if(nitroOnRoad==1)
            		            	return;
            					if(checkcollision(bikesXY[i][0]+panx+2,bikesXY[i][1] ,bikesXY[i][0]+panx+20,bikesXY[i][1]+40,width/2+panx-roadw/2+objectOffsetX,roady+objectDistance/2-10,(width/2+panx-roadw/2+objectOffsetX)+treeLogImage[coinframe].getWidth()-5,(roady+objectDistance/2-10)+treeLogImage[coinframe].getHeight()) && delaycounter > 0)
            			    	{
            						if(!upkey && bikeManFallFrame>0)
            						{
            					    	if(bikesXY[i][1] > 190 && bikesXY[i][1] <= 230)
            				    		{
            				    			if(width/2+panx-roadw/2+objectOffsetX<width/2+35)
            				    				bikesXY[i][0]-=4;
            				    			else
            				    				bikesXY[i][0]+=4;
            				    		}
            					
            						}
            						else
            						{
            							if(bikesXY[i][1] > 140)
            								for(int m = 0; m < bikesXY.length; m++)
                    							bikesXY[m][1]+=20;
            							
            							if(bikesXY[i][1] > 350)
            							{
            								bikesXY[i][0] = bikesXY1[i][0];
            								bikesXY[i][1] = bikesXY1[i][1];
            							}
                					
            						}
            			    	}	
            		        }
    						
    						//Bikes image according to the Y axis
            		    	if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
            				{
            					// Frame follows y, and a lower y gives a higher, farther frame. A
            					// y of 300 or more, or exactly 180, 170, 165 or 160, matches no
            					// band and keeps the previous frame.
            					bikesXY[i][4]=0;
            				}
            				else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
            				{
            					bikesXY[i][4]=1;
            				}
            				else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
            				{
            					bikesXY[i][4]=2;
            				}
            				else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
            				{
            					bikesXY[i][4]=3;
            				}
            				else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
            				{
            					bikesXY[i][4]=4;
            				}
            				else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
            				{
            					bikesXY[i][4]=5;
            				}
            				else if(bikesXY[i][1] > 160 && bikesXY[i][1] < 165)
            				{
            					bikesXY[i][4]=6;
            				}
            				else if(bikesXY[i][1] > 155 && bikesXY[i][1] < 160)
            				{
            					bikesXY[i][4]=7;
            				}
            				else if(bikesXY[i][1] <= 155)
            				{
            					bikesXY[i][4]=8;
            				}
            		    	drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
    					}
						
						
						if(!upkey && tyremovey > 10 && bikeManFallFrame>0)
            			{
            				if(bikesXY[i][1] > 230 && bikesXY[i][1]<350)
            				{
            					if(width/2+panx-roadw/2+objectOffsetX<width/2+35)
            						bikesXY[i][0]-=4;
            					else
            						bikesXY[i][0]+=4;
            				}
            				
            				else if(bikesXY[i][1] <= 190)
            				{
            					if(delaycounter%2==0)
            					{
            						if(width/2+panx-roadw/2+objectOffsetX<width/2+60)
            							bikesXY[i][0]+=1;
            						else
            							bikesXY[i][0]-=1;
            					}
            					
            				}
            			}
            	  
            			if(delaycounter%1==0 && !bikecollision && GamePause ==0 && !bltwister && !bltwister)
            			{
            				if(speedvalue<40)
            				{
            					// With a step of 5: below speed 40, level 1 rises 2 and other
            					// levels rise 3; at 40 or more, level 1 rises 6 and others rise 4.
            					if(iCurrLevel == 1)
            						bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]-1)/2;
            					else
            						bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]+1)/2;
            				}	
            				else if(iCurrLevel == 1)
            					bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]+1);
            				else
            					bikesXY[i][1] = bikesXY[i][1] - (bikesXY[i][2]-1);
            			}
    				}
    				
    				
    				// Bikes more than 10 pixels outside the road edges are nudged back 2 pixels
    				// per tick.
    				if(bikesXY[i][0] > width/2 + roadw/2 + panx + turnx+10 && GamePause ==0)
    				{
    					 
    					 bikesXY[i][0]-=2;
    				}
    				else if(bikesXY[i][0] < width/2 - roadw/2 + panx + turnx-10 && GamePause ==0)
    				{
    					 bikesXY[i][0]+=2;
    				}
    				
    				if(tyremovey > 10)
					{
						if(bikesXY[i][1] > 140 && bikesXY[i][1] < 300 && upkey)
						{
							// They drift 1 pixel every other tick toward the line at
							// width/2+turnx+panx-3.
							if(bikesXY[i][0]< width/2+ turnx+panx-3 && delaycounter % 2 == 0)
								bikesXY[i][0]+=1;
							else if(bikesXY[i][0] > width/2+turnx+panx-3 && delaycounter%2==0)
								bikesXY[i][0]-=1;
							
						}
					}
					else
					{
						if(bikesXY[i][1] > 140 && bikesXY[i][1] < 300)
						{
							if(bikesXY[i][0] > width/2 + roadw/2 + panx + turnx+10 && GamePause ==0 && delaycounter % 2 == 0)
							{
								bikesXY[i][0]-=1;	
							}
							else if(bikesXY[i][0] < width/2 - roadw/2 + panx + turnx-10 && GamePause ==0 && delaycounter % 2 == 0)
							{
								bikesXY[i][0]+=1;
							}
							
						}
					}
				
					
					
					
					// An opponent ahead of the player that holds a worse place moves up one place,
					// and the player drops one, to no worse than 5. This repeats each tick until
					// the places no longer cross.
					if(bikesXY[i][1] < myBikeY && !bltwister)
					{ 
						
						if(bikesXY[i][3] > bikePosition && bikesXY[i][3] > 0)
						{
							bikesXY[i][3]--;
							if(bikePosition < 5)
								bikePosition++;
						}
					}
    			}
    		}
    		else
    		{
    			for(int i = 0; i < bikesXY.length; i++)
    			{
    				// Bikes near the horizon, above y 148, snap to the road's centre line.
    				if(bikesXY[i][1] < 148)
    					bikesXY[i][0] = width/2+turnx+panx-5;
      			// && binds tighter than ||, giving three speed bands. SpeedLimit 25 or more allows
      			// 700 pixels past the start, 18 to 21 allows 400, and 17 allows 300. SpeedLimit 22
      			// to 24 moves no bike.
      			if(SpeedLimit >= 25 && bikesXY[i][1] < (bikesXY1[i][1]+700) || (SpeedLimit >= 18 && SpeedLimit < 22) && bikesXY[i][1] < (bikesXY1[i][1]+400) || (SpeedLimit >= 14 && SpeedLimit < 18) && bikesXY[i][1] < (bikesXY1[i][1]+300))
    			{
    				// The player's box here spans myBikeY-10 to +50, shorter than in the slow
    				// branch.
    				if(bikesXY[i][4] <= 5 && checkcollision(myBikeX,myBikeY-10,myBikeX + 30,myBikeY+50,bikesXY[i][0] + panx,bikesXY[i][1],bikesXY[i][0]+panx+20,bikesXY[i][1]+bikeOpponentImage1[bikesXY[i][4]].getHeight()) && delaycounter > 0 && !bikecollision && GamePause == 0 && !taxicollision)
        			{
        				bikecollisioncounter = 0;
        				//they are collided;
        				bikecollision = true;
    					// A hit drops SpeedLimit to 16, so the next tick takes the slow branch.
    					SpeedLimit =  16;
    					controller = 300;
        				if(health < 104)
    						health = health + 5;	
    					if(health >= 104)
    						GameLose();
    					
        				 if(myBikeX > bikesXY[i][0] +5)
        				 {
        					 myBikeX+=20;  				
        					 bikesXY[i][0]-=8;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        					 userBikesPosition(g);
        					 // Returning after a push skips the remaining bikes and
        					 // twisterAnimation this frame.
        					 return;
        				 }
        				 else if(myBikeX < bikesXY[i][0])
        				 {
        					 myBikeX-=20;	
        					 bikesXY[i][0]+=8;
        					 drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
        					 userBikesPosition(g);
        					 return;
        				 }
        			}
    		    	if(bikesXY[i][1] > 145)
    		    	{
    		    		if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
        				{
        					bikesXY[i][4]=0;
        				}
        				else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
        				{
        					bikesXY[i][4]=1;
        				}
        				else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
        				{
        					bikesXY[i][4]=2;
        				}
        				else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
        				{
        					bikesXY[i][4]=3;
        				}
        				else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
        				{
        					bikesXY[i][4]=4;
        				}
        				else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
        				{
        					bikesXY[i][4]=5;
        				}
        				else if(bikesXY[i][1] > 160 && bikesXY[i][1] <= 165)
        				{
        					bikesXY[i][4]=6;
        				}
        				else if(bikesXY[i][1] > 155 && bikesXY[i][1] <= 160)
        				{
        					bikesXY[i][4]=7;
        				}
        				else if(bikesXY[i][1] <=155)
        				{
        					bikesXY[i][4]=8;
        				}
        				drawOpponentBikes(g,bikesXY[i][0],bikesXY[i][1],bikesXY[i][4],i);
    		    	}
    		  	
    			
    		    	if(delaycounter%1 == 0 && GamePause ==0 && !bltwister && !taxicollision && upkey)
    				{
    		    		// While an obstacle is showing, only bikes above y 115 fall back.
    		    		if((num_of_moneyobject%3==0 && iCurrLevel>=2)||(num_of_moneyobject%2==0 && iCurrLevel>=3 && otherElement%2==1))
    					{
    						if(bikesXY[i][1] < 115 )
    						{
    							if(speedvalue<40)
    							{
    								// With a step of 5 below speed 40, both nitro and plain move
    								// 3. At 40 or more, nitro moves 8 and plain moves 5.
    								if(blnitro)
    			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-3)/2;
    								else
    									
    									bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]+2)/2;
    							}
    							else 
    							{
    								if(blnitro)
    			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-2);
    								else
    									bikesXY[i][1] = bikesXY[i][1] + bikesXY[i][2];
    							}
    							
    							if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
        						{
        							bikesXY[i][4]=0;
        						}
        						else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
        						{
        							bikesXY[i][4]=1;
        						}
        						else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
        						{
        							bikesXY[i][4]=2;
        						}
        						else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
        						{
        							bikesXY[i][4]=3;
        						}
        						else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
        						{
        							bikesXY[i][4]=4;
        						}
        						else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
        						{
        							bikesXY[i][4]=5;
        						}
        						else if(bikesXY[i][1] > 160 && bikesXY[i][1] <=165)
        						{
        							bikesXY[i][4]=6;
        						}
        						else if(bikesXY[i][1] > 155 && bikesXY[i][1] <=160)
        						{
        							bikesXY[i][4]=7;
        						}
        						else if(bikesXY[i][1] <=155)
        						{
        							bikesXY[i][4]=8;
        						}
    						}
    					}
    					else
    					{
    						
    						if(speedvalue<40)
							{
								if(blnitro)
			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-3)/2;
								else
								{
									
									bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]+2)/2; 
								}
							}
							else 
							{
								if(blnitro)
			    					bikesXY[i][1] = bikesXY[i][1] + (bikesXY[i][2]*2-2);
								else
									bikesXY[i][1] = bikesXY[i][1] + bikesXY[i][2];
							}
							
							if(bikesXY[i][1] > 250 && bikesXY[i][1] < 300)
    						{
    							bikesXY[i][4]=0;
    						}
    						else if(bikesXY[i][1] > 200 && bikesXY[i][1] <=250)
    						{
    							bikesXY[i][4]=1;
    						}
    						else if(bikesXY[i][1] > 190 && bikesXY[i][1] <=200)
    						{
    							bikesXY[i][4]=2;
    						}
    						else if(bikesXY[i][1] > 180 && bikesXY[i][1] < 190)
    						{
    							bikesXY[i][4]=3;
    						}
    						else if(bikesXY[i][1] > 170 && bikesXY[i][1] < 180)
    						{
    							bikesXY[i][4]=4;
    						}
    						else if(bikesXY[i][1] > 165 && bikesXY[i][1] < 170)
    						{
    							bikesXY[i][4]=5;
    						}
    						else if(bikesXY[i][1] > 160 && bikesXY[i][1] <=165)
    						{
    							bikesXY[i][4]=6;
    						}
    						else if(bikesXY[i][1] > 155 && bikesXY[i][1] <=160)
    						{
    							bikesXY[i][4]=7;
    						}
    						else if(bikesXY[i][1] <=155)
    						{
    							bikesXY[i][4]=8;
    						}	
    					}
    					
    				}	
    			
    				
    			}
    			// The centring drift is off during nitro.
    			if(bikesXY[i][1] > 140 && bikesXY[i][1] < 300 && !blnitro)
				{
					if(bikesXY[i][0] < width/2+ turnx+panx-3 && delaycounter %2== 0)
						bikesXY[i][0]+=1;
					else if(bikesXY[i][0] > width/2+turnx+panx-3 && delaycounter%2==0)
						bikesXY[i][0]-=1;
					
				}
				// An opponent that falls behind the player, and held a better place, drops one
				// place, and the player gains one, to no better than 1.
				if(bikesXY[i][1] > myBikeY && GamePause ==0 && !bltwister)
				{ 
					if(bikesXY[i][3] > 0 && bikesXY[i][3] < bikePosition)
					{
						bikesXY[i][3]++;
						if(bikePosition > 1)
							bikePosition--;
					}
				}
    			}
        		
				
    		}
    		twisterAnimation(g);
    		
    	}
    	else if(segment < 15)
    	{
    		bikesXY[0][0]=130;
			bikesXY[0][1]=210;
			g.drawImage(bikeOpponentImage1[0],bikesXY[0][0],bikesXY[0][1],Graphics.TOP|Graphics.LEFT);
    	}
    }

  /*
   * Method to draw an opponent racer bike. When the turn offset is zero the
   * straight images are drawn; otherwise the left images are used when the
   * view is panned left, and the right images in all other cases.
   */
  private void drawOpponentBikes(final Graphics g, final int x,
                                 final int y, final int frame, int opponentNumber) {

    // Anchor 20 is TOP | LEFT. opponentNumber 0 to 3 selects image sets 1 to 4, and any other
    // value draws nothing. frame must be a valid index in the chosen array.
    if (panx < 0) {
      // View panned left
      if (turnx == 0) {
        // If Turn offset is zero..then simply draw the direct
        // images.

        if (opponentNumber == 0) {
          g.drawImage(bikeOpponentImage1[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentImage2[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentImage3[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentImage4[frame],
              x + panx - 0 + turnx, y, 20);
        }

      } else {
        // Draw left part images..
        if (opponentNumber == 0) {
          // Turned images shift by a quarter of turnx, with integer division rounding toward zero.
          // For example, turnx 10 moves the left image 2 px left, and the right image 2 px right.
          g.drawImage(bikeOpponentLeftImage1[frame], x + panx
                  - (turnx / 4), y, 20);

        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentLeftImage2[frame], x + panx
                  - (turnx / 4), y, 20);
        } else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentLeftImage3[frame], x + panx
                  - (turnx / 4), y, 20);
        } else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentLeftImage4[frame], x + panx
                  - (turnx / 4), y, 20);
        }

      }

    } else {

      // With turnx 0 this draws exactly as the left-pan branch does, at x + panx.
      if (turnx == 0) {
        if (opponentNumber == 0) {
          g.drawImage(bikeOpponentImage1[frame],
              x + panx - 0 + turnx, y, 20);

        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentImage2[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentImage3[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentImage4[frame],
              x + panx - 0 + turnx, y, 20);
        }

      } else {
        // draw right part images..
        if (opponentNumber == 0) {
          g.drawImage(bikeOpponentRightImage1[frame], x + panx
                  + (turnx / 4), y, 20);

        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentRightImage2[frame], x + panx
                  + (turnx / 4), y, 20);
        }

        else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentRightImage3[frame], x + panx
                  + (turnx / 4), y, 20);
        }

        else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentRightImage4[frame], x + panx
                  + (turnx / 4), y, 20);
        }
      }

    }
  }

  /*
   * Method to draw bike images of user during collision detection or bike turn operations.
   */
  private void userBikesPosition(Graphics g) {
    // While bikecollision is set, the else branch blinks the bike and never calls
    // twisterAnimation, so no twister, nitro or text is drawn during the blink.
    if (!bikecollision) {
      // Bike frame 2 is the straight position; it is animated with
      // different tyre grip images.

      if (bikeFramePosition == 2) {
        // User Bike animation when man bike collision happens.
        if (taxicollision) {
          // Fall frames play up to length - 2, advancing on every 5th delaycounter value, then
          // frame 3 is held. bikeManFallImage therefore needs at least 4 images.
          if (bikeManFallFrame < bikeManFallImage.length - 1) {
            g.drawImage(bikeManFallImage[bikeManFallFrame], myBikeX,
                    myBikeY, 20);
            // Give bike man fall frame change effect by using 5 as a
            // constant.
            if (delaycounter % 5 == 0) {
              bikeManFallFrame++;
            }

          } else {

            g
                .drawImage(bikeManFallImage[3], myBikeX, myBikeY,
                    20);
          }

        } else {
          // If bike doesn't collides against the blocks, simply move the
          // bike with grip animation.
          if (SpeedLimit > 10 && SpeedLimit <= 16) {
            // Above speed 10 the grip frames alternate without the up key: for 11 to 16, frame 0
            // shows one call in three; above 16, every other call. At 10 or below, grip animates
            // only while the up key is held, with frame 0 one call in four.
            if (delaycounter % 3 == 0) {
              g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY, 20);
            } else {

              g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY, 20);
            }
          } else if (SpeedLimit > 16) {

            if (delaycounter % 2 == 0) {
              g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY, 20);
            } else {

              g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY, 20);

            }

          } else {

            if (!upkey) {

              g.drawImage(bikeImage[bikeFramePosition], myBikeX,
                      myBikeY, 20);

            } else {

              if (delaycounter % 4 == 0) {
                g
                    .drawImage(bikeTyreGripImage[0], myBikeX,
                        myBikeY, 20);
              } else {

                g
                    .drawImage(bikeTyreGripImage[1], myBikeX,
                        myBikeY, 20);
              }

            }

          }
          // Draw twister and nitro effects over the bike.
          twisterAnimation(g);
        }

      } else {
        // Turning bike positions: the user bike image is chosen by
        // bikeFramePosition.
        // Draw bike images when collision happens.
        if (taxicollision) {
          if (bikeManFallFrame < bikeManFallImage.length - 1) {
            g.drawImage(bikeManFallImage[bikeManFallFrame], myBikeX,
                    myBikeY, 20);
            // Give bike man fall frame change effect by using 5 as a
            // constant.
            if (delaycounter % 5 == 0) {
              bikeManFallFrame++;
            }

          } else {

            g
                .drawImage(bikeManFallImage[3], myBikeX, myBikeY,
                    20);
          }

        } else {
          // If bike doesn't collides against the blocks, draw the turn
          // smoke and the bike.

          if (smokeFrame < 2 && speedvalue > 50) {

            // Positions 0 and 1 index smokeRightXY directly, while positions 3 and 4 use
            // smokeLeftXY rows 0 and 1, hence the - 3. Position 2 never reaches this branch.
            if (bikeFramePosition < 2) {

              g.drawImage(smokeRightImages[smokeFrame], myBikeX
                  + smokeRightXY[bikeFramePosition][smokeFrame][0],
                  smokeRightXY[bikeFramePosition][smokeFrame][1], 20);
            } else if (bikeFramePosition > 2) {

              g.drawImage(smokeLeftImages[smokeFrame], myBikeX
                  + smokeLeftXY[bikeFramePosition - 3][smokeFrame][0],
                  smokeLeftXY[bikeFramePosition - 3][smokeFrame][1], 20);

            }

            // The smoke runs two frames, advancing on even delaycounter values, and then stops.
            // smokeFrame is not reset here, so the smoke stays off until it drops below 2 again.
            if (smokeFrame < 2 && (delaycounter % 2) == 0) {
              smokeFrame++;

            }
          }

          g.drawImage(bikeImage[bikeFramePosition], myBikeX, myBikeY,
              20);
        }

        // Draw twister and nitro effects over the bike.
        twisterAnimation(g);

      }

    } else {
      // Blink the bike for a few frames after a collision with a racer.
      if (bikecollision && bikecollisioncounter < 6) {

        // Counter count upto 6 times and then simulation stops here.
        bikecollisioncounter++;
        // The counter is raised before this test, so calls 1 to 6 see values 1 to 6, and the sixth
        // call resets it to 0 and clears bikecollision. With the even test below, the bike shows
        // on calls 2, 4 and 6 and is hidden on calls 1, 3 and 5.
        if(bikecollisioncounter >= 6){
          bikecollisioncounter = 0;
          bikecollision = false;
        }

        if (bikecollisioncounter % 2 == 0) {
          // Draw only on every other frame to give the blink effect.
          if (taxicollision) {
            if (bikeManFallFrame < bikeManFallImage.length - 1) {
              g.drawImage(bikeManFallImage[bikeManFallFrame], myBikeX,
                      myBikeY, 20);

              // Give bike man fall frame change effect by using 5 as
              // a constant.
              if (delaycounter % 5 == 0) {
                bikeManFallFrame++;
              }

            } else {
              g.drawImage(bikeManFallImage[3], myBikeX, myBikeY,
                      20);
            }

          } else {

            if (bikeFramePosition == 2) {
              // If bike doesn't collides against the blocks, simply
              // move the bike with grip animation.
              if (SpeedLimit > 10 && SpeedLimit <= 16) {

                if (delaycounter % 3 == 0) {
                  g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY,
                      20);
                } else {
                  g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY,
                      20);
                }

              } else if (SpeedLimit > 16) {

                if (delaycounter % 2 == 0) {
                  g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY,
                      20);
                } else {
                  g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY,
                      20);
                }

              }

              else {
                // Don't show tyre grip image when up key is not pressed
                if (!upkey) {
                  g.drawImage(bikeImage[bikeFramePosition], myBikeX,
                          myBikeY, 20);

                } else {
                  // process tyre grip when up key is pressed.
                  if (delaycounter % 4 == 0) {
                    g.drawImage(bikeTyreGripImage[0], myBikeX,
                            myBikeY, 20);
                  } else {
                    g.drawImage(bikeTyreGripImage[1], myBikeX,
                            myBikeY, 20);
                  }

                }

              }

            } else {
              // If bike doesn't collides against the blocks, draw the
              // turn smoke and the bike.

              if (smokeFrame < 2 && speedvalue > 50) {

                if (bikeFramePosition < 2) {

                  g.drawImage(smokeRightImages[smokeFrame], myBikeX
                      + smokeRightXY[bikeFramePosition][smokeFrame][0],
                      smokeRightXY[bikeFramePosition][smokeFrame][1],
                      20);
                } else if (bikeFramePosition > 2) {

                  g
                      .drawImage(
                          smokeLeftImages[smokeFrame],
                          myBikeX
                              + smokeLeftXY[bikeFramePosition - 3][smokeFrame][0],
                          smokeLeftXY[bikeFramePosition - 3][smokeFrame][1],
                          20);

                }

                if (smokeFrame < 2 && (delaycounter % 2) == 0) {
                  smokeFrame++;

                }
              }

              g.drawImage(bikeImage[bikeFramePosition], myBikeX,
                  myBikeY, 20);
            }

          }
        }

      }

    }
    
    // taxicollision ends once the fall animation reaches frame 4. bikeManFallFrame itself is not
    // reset in this method.
    if (bikeManFallFrame >= 4) {
      taxicollision = false;
    }

  }

  /*
   *  Method to draw twister effect as well as nitro effect based on the
   *  scenario.
   */
  private void twisterAnimation(final Graphics g) {
    if (bltwister) {

      // Anchor 17 is TOP | HCENTER, so typhoonTextX and nitroTextX are the centres of the texts.
      if (typhoonTextX < width + 100 && GamePause == 0) {
        // Move the typhoon text only while the game is not paused.

        if (typhoonTextWait == 0) {
          typhoonTextX += 25;
        }

        // The text slides 25 px per frame until it passes the screen middle, then stands still
        // while typhoonTextWait counts 14 frames, because typhoonTextX only moves while
        // typhoonTextWait is 0. With width 240 and typhoonTextX starting at 0 it stops at 125;
        // after the pause, typhoonTextLeaving = 1 keeps it moving until it passes width + 100.
        // This method never resets typhoonTextX, typhoonTextWait or typhoonTextLeaving.
        if (typhoonTextX >= width / 2 && typhoonTextLeaving == 0) {
          typhoonTextWait++;
          // The text waits 14 frames in the middle of the screen.
          if (typhoonTextWait == 14) {
            typhoonTextLeaving = 1;
            typhoonTextWait = 0;
          }

        }

      }

      // Twister frames 0 and 1 are anchored bottom-left 18 px left of the bike; later frames are
      // bottom-centred 20 px right of it. Because the bike is drawn top-anchored at myBikeY, the
      // bottom edge lines up with the bike image's bottom.
      if (twisterFrame <2) {
        g.drawImage(twisterAnmImage[twisterFrame], myBikeX - 18,
            myBikeY + bikeImage[bikeFramePosition].getHeight(),
            Graphics.BOTTOM | Graphics.LEFT);
      } else {
        g.drawImage(twisterAnmImage[twisterFrame], myBikeX + 20,
            myBikeY + bikeImage[bikeFramePosition].getHeight(),
            Graphics.BOTTOM | Graphics.HCENTER);
      }
      

      // Draw Typhoon Text Image.
      g.drawImage(typhoonTextImage, typhoonTextX, height / 2 - 50, 17);

    }

    // The collision texts below are else branches of blnitro, so they never show while nitro is
    // on, even when the early returns draw nothing.
    if (blnitro) {

      // Nitro effect is shown only while the up key is pressed.
      if (!upkey) {

        return;

      } else if (!startbike) {
        // Nothing to draw before the bike has started.
        return;

      }

      // Draw Rider Racers Moving road Lines
      drawMovingLines(g);
      // Draw Nitro Text Image.
      g.drawImage(nitroTextImage, nitroTextX, height / 2 - 50, 17);
      if (nitroTextX < width + 100 && GamePause == 0) {
        // Move the nitro text only while the game is not paused.
        if (nitroTextWait == 0) {
          nitroTextX += 25;
        }
        // Same slide, 14-frame pause and exit as the typhoon text, driven by nitroTextX,
        // nitroTextWait and nitroTextLeaving.
        // None of them are reset here.
        if (nitroTextX >= width / 2 && nitroTextLeaving == 0) {
          nitroTextWait++;
          // 14 is a constant value in case of nitro animation, used to add
          // delay as a waiting time.
          if (nitroTextWait == 14) {
            nitroTextLeaving = 1;
            nitroTextWait = 0;
          }
        }
      }

      // nitrocount is only read here: image 0 shows when it is a multiple of 5, and image 1
      // otherwise. Both flames take rows 0 and 1 of the offsets for the current bike position.
      if (nitrocount % 5 == 0) {

        g
            .drawImage(nitroAnimationImage[0], myBikeX
                + nitroAnmXY[bikeFramePosition][0][0], myBikeY
                + nitroAnmXY[bikeFramePosition][0][1], 20);
        g
            .drawImage(nitroAnimationImage[0], myBikeX
                + nitroAnmXY[bikeFramePosition][1][0], myBikeY
                + nitroAnmXY[bikeFramePosition][1][1], 20);
      } else {

        g
            .drawImage(nitroAnimationImage[1], myBikeX
                + nitroAnmXY[bikeFramePosition][0][0], myBikeY
                + nitroAnmXY[bikeFramePosition][0][1], 20);
        g
            .drawImage(nitroAnimationImage[1], myBikeX
                + nitroAnmXY[bikeFramePosition][1][0], myBikeY
                + nitroAnmXY[bikeFramePosition][1][1], 20);
      }

    } else if (bikecollision) {

      // Draw Bike Collision Text
      g.drawImage(bikeCollideRacerTextImage, width / 2, height / 2 - 100,
          Graphics.TOP | Graphics.HCENTER);

    } else if (taxicollision) {
      // Draw Bike Collision With Obstacles Text
      g.drawImage(bikeCollideObstaclesTextImage, width / 2, height / 2 - 100,
          Graphics.TOP | Graphics.HCENTER);
    }

  }

  /**
   * Method to draw dashed lines on left and right sides of the track during
   * the nitro effect.
   */
  private void drawMovingLines(final Graphics g) {

    if (iCurrLevel == 1) {

      // setColor ignores the top byte, so this is yellow. Levels below 1 keep whatever colour was
      // set before.
      g.setColor(0xFFFFFF00);

    } else if (iCurrLevel >= 2) {

      g.setColor(0xffffff);
    }

    // Each pass redraws the streaks with length i / 2, so they reach 9 px at i = 19. Left-side
    // streaks slope left and right-side ones slope right; move shifts them outward by move / 2 and
    // down by move / 4.
    for (int i = 0; i < 20; i = i + 1) {

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2),
              roady + (move / 4) - 25, width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2), roady + (move / 4)
                      - 25 + (i / 2));

      g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4) - (move / 2)
              - 30, roady + (move / 4) - 55, width / 2 - (roadw / 2) + (panx)
                      + (turnx / 4) - (i / 2) - (move / 2) - 30, roady + (move / 4)
                      - 55 + (i / 2));

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2)
              + 30, roady + (move / 4) - 55, width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2) + 30, roady + (move / 4)
                      - 55 + (i / 2));

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2),
              roady + (move / 4) - 15, width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2), roady + (move / 4)
                      - 15 + (i / 2));

      g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4) - (move / 2)
              - 20, roady + (move / 4), width / 2 - (roadw / 2) + (panx)
                      + (turnx / 4) - (i / 2) - (move / 2) - 20, roady + (move / 4)
                      + (i / 2));

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2)
              + 30, roady + (move / 4), width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2) + 30, roady + (move / 4)
                      + (i / 2));

      if (move > 200) {
        g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4)
                - (move1 / 2), roady + (move1 / 4) - 35, width / 2 - (roadw / 2)
                        + (panx) + (turnx / 4) - (i / 2) - (move1 / 2), roady
                        + (move1 / 4) - 35 + (i / 2));

        g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4)
                - (move1 / 2) - 30, roady + (move1 / 4) - 75, width / 2 - (roadw / 2)
                        + (panx) + (turnx / 4) - (i / 2) - (move1 / 2) - 30,
                roady + (move1 / 4) - 75 + (i / 2));

        g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4)
                + (move1 / 2) + 30, roady + (move1 / 4) - 75, width / 2 + (roadw / 2)
                        + (panx) + (turnx / 4) + (i / 2) + (move1 / 2) + 30, roady
                        + (move1 / 4) - 75 + (i / 2));

        g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4)
                + (move1 / 2), roady + (move1 / 4) - 85, width / 2 + (roadw / 2)
                        + (panx) + (turnx / 4) + (i / 2) + (move1 / 2), roady
                        + (move1 / 4) - 85 + (i / 2));

        g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4)
                - (move1 / 2) - 30, roady + (move1 / 4) - 25, width / 2 - (roadw / 2)
                        + (panx) + (turnx / 4) - (i / 2) - (move1 / 2) - 30, roady
                        + (move1 / 4) + (i / 2) - 25);

        g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4)
                + (move1 / 2) + 30, roady + (move1 / 4) - 25, width / 2 + (roadw / 2)
                        + (panx) + (turnx / 4) + (i / 2) + (move1 / 2) + 30, roady
                        + (move1 / 4) + (i / 2) - 25);

      }

    }

    if (GamePause == 0) {
      // move steps by 8 through 0 to 304 and wraps to 0 after 304, since 296 still passes the <
      // 300 test. The second streak set advances only while move is at least 200, and is drawn
      // only above 200.
      if (move < 300) {
        move = move + 8;
      } else {
        move = 0;
      }

      if (move >= 200) {
        if (move1 < 300) {
          move1 = move1 + 8;
        } else {
          move1 = 0;
        }
      }

    }
  }

  /**
   * Checks whether two rectangles, given by their left, top, right and
   * bottom edges, overlap.
   */
  boolean checkcollision(final int r1L, final int r1T, final int r1R,
                              final int r1B, final int r2L, final int r2T, final int r2R,
                              final int r2B) {
    // Edges are inclusive, so rectangles that only touch count as a hit: a right edge of 10
    // against a left edge of 10 returns true. Each rectangle needs left <= right and top <=
    // bottom.
    if ((((r1L <= r2R) && (r2L <= r1R)) && (r1T <= r2B)) && (r2T <= r1B)) {

      return true;
    }
    return false;
  }

  /**
   * draws all levels background images as per the level based policy defined.
   */
  private void drawLevelsBG(final Graphics g) {

    // Drawing Sky image.
    g.drawImage(SkyImage, width / 2, 0, 17);

    // Mountains are bottom-anchored and centred, then shifted by backmove and frontmove. Level 4
    // draws the clouds after the back mountain, so they cover it. Level 5 has no clouds, and other
    // levels get only the sky.
    if (iCurrLevel == 1) {

      cloudMove(g);
      g.drawImage(BackMountainImage, width / 2 + backmove, 140,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 200,
              Graphics.BOTTOM | Graphics.HCENTER);

    } else if (iCurrLevel == 2) {

      cloudMove(g);

      g.drawImage(BackMountainImage, width / 2 + backmove, 135,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 200,
              Graphics.BOTTOM | Graphics.HCENTER);

    } else if (iCurrLevel == 3) {

      cloudMove(g);

      g.drawImage(BackMountainImage, width / 2 + backmove, 130,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 190,
              Graphics.BOTTOM | Graphics.HCENTER);

    }

    else if (iCurrLevel == 4) {

      g.drawImage(BackMountainImage, width / 2 + backmove, 130,
              Graphics.BOTTOM | Graphics.HCENTER);

      cloudMove(g);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 190,
              Graphics.BOTTOM | Graphics.HCENTER);

    } else if (iCurrLevel == 5) {

      g.drawImage(BackMountainImage, width / 2 + backmove, 140,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 180,
              Graphics.BOTTOM | Graphics.HCENTER);
    }

  }

  /**
   * Method to draw snow falling effect.
   */
  private void drawSnow(final Graphics g) {

    g.setColor(0xffffff);

    // Flakes sit on a grid of 20 px columns starting at x 30 and 10 px rows, kept only where (i +
    // j) % 7 == 0. Columns with i % 3 == 0 get two 2x2 flakes; others get three single pixels at
    // fixed offsets. Only the base y is tested against the screen.
    for (int i = 30; i < width; i += 20) {
      for (int j = 1; j < height + 100; j += 10) {
        if ((i + j) % 7 == 0 && y + j > 0
            && y + j < height + 20) {
          if (i % 3 == 0) {
            g.drawLine(i, y + j, i, y + j);
            g.drawLine(i + 1, y + j, i + 1, y + j);
            g.drawLine(i, y + 1 + j, i, y + 1 + j);
            g.drawLine(i + 1, y + 1 + j, i + 1, y + 1 + j);

            g.drawLine(i - 30, y + j - 10, i - 30, y + j - 10);
            g.drawLine(i + 1 - 30, y + j - 10, i + 1 - 30, y
                + j - 10);
            g.drawLine(i - 30, y + 1 + j - 10, i - 30, y + 1
                + j - 10);
            g.drawLine(i + 1 - 30, y + 1 + j - 10, i + 1 - 30, y
                + 1 + j - 10);
          } else {
            g.drawLine(i - 20, y + j - 10, i - 20, y + j - 10);
            g.drawLine(i - 70, y + j - 20, i - 70, y + j - 20);
            g.drawLine(i + 50, y + j - 30, i + 50, y + j - 30);
          }
        }
      }
    }

    // The snow drifts 1 px per unpaused frame and jumps from 51 back to -100.
    if (GamePause == 0) {
      y = y + 1;
      if (y > 50) {
        y = -100;
      }
    }

  }

  /**
   * Draw clouds images shifted by the cloudmove value.
   */
  private void cloudMove(final Graphics g) {
    for (int i = 0; i < 20; i++) {

      // Four clouds repeat every width + 40 px and move left as cloudmove grows. A copy is drawn
      // only when its x lies between -110 and width. With width 240 and cloudmove 0, the second
      // copy of cloud 0 sits at 260 and is skipped. The 20 copies cover cloudmove up to about 19 *
      // (width + 40).
      if ((-20 - cloudmove + i * (width + 40) > -110)
          && -20 - cloudmove + i * (width + 40) < width) {
        g.drawImage(cloudsImage[0],
            -20 - cloudmove + i * (width + 40), 10, 20);
      }

      if ((width / 2 - cloudmove - 50 + i * (width + 40) > -110)
          && width / 2 - cloudmove - 50 + i * (width + 40) < width) {
        g.drawImage(cloudsImage[1], width / 2 - cloudmove - 50
            + i * (width + 40), 30, 20);
      }

      if ((width / 2 - cloudmove + 60 + i * (width + 40) > -110)
          && width / 2 - cloudmove + 60 + i * (width + 40) < width) {
        g.drawImage(cloudsImage[2], width / 2 - cloudmove + 60
            + i * (width + 40), 5, 20);
      }

      if ((width - cloudmove + i * (width + 40) + 90 > -110)
          && width - cloudmove + i * (width + 40) + 90 < width) {
        g.drawImage(cloudsImage[3], width - cloudmove + i
            * (width + 40) + 90, 25, 20);
      }

    }
  }



    
    private void drawHud(Graphics g)
    {
        int i;
        // The start signal is drawn until delaycounter passes -30 with moveup parked at -80.
        if (!(delaycounter > -30 && moveup == -80))
        {
            // start signal: slides in and lights up red, yellow, green
            if (delaycounter < -80 && moveup < 0)
                moveup += 10;
            g.drawImage(signalImage, width / 2, 0 + moveup,
                                                Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -70)
                g.drawImage(redImage, (width / 2) - 18, 52 + moveup,
                                         Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -60)
                g.drawImage(yellowImage, width / 2, 52 + moveup,
                                         Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -50)
                g.drawImage(greenImage, (width / 2) + 18, 52 + moveup,
                                          Graphics.TOP | Graphics.HCENTER);
            if (delaycounter > -40)
            {
                // Setting delaycounter to 0 with moveup at -80 makes the test above fail from the
                // next frame on, so the race HUD replaces the start signal.
                delaycounter = 0;
                moveup = -80;
                if (sndEnable == 1)
                {
                    sp.stopSounds();
                    sp.playInGame();
                }
            }
        }
        else
        {
            if ((delaycounter > -30) && (moveup == -80))
            {
                g.drawImage(money_boxImage, 4, 4, g.TOP | g.LEFT);
                iFontWhite.drawString(g, money + "", 50, 11,  g.TOP | g.HCENTER);
                for (i = 0; i < nitro_Collected; i++){
                    g.drawImage(storm_signImage, width - 20 - (i * 15), 4, g.TOP | g.LEFT);
                }
                g.drawImage(time_boxImage, 99, 0, g.TOP | g.LEFT);
                // Zero-pad and keep the last two digits, e.g. sec 7 gives "00007" and then "07";
                // values of 100 or more lose their leading digits.
                String second = "0000" + sec;
                String minute = "0000" + min;
                iFontWhite.drawString(g, minute.substring(minute.length() - 2, minute.length()) + "", width / 2 - 10, 12, g.TOP | g.LEFT);
                iFontWhite.drawString(g, second.substring(second.length() - 2) + "", (width / 2) + 16, 12, g.TOP | g.LEFT);           
                g.drawImage(distance_barImage1, 2, 29, g.TOP | g.LEFT);
                // Each track segment reveals 5 px of the distance fill: segment 10 shows 50 px.
                g.setClip(2, 38, segment * 5, 8);
                g.drawImage(distance_barImage1_fill, 3, 39, g.TOP | g.LEFT);
                g.setClip(0, 0, width, height);
                // Near the end of the track the bike marker is pinned at x 136 instead of
                // following segment.
                if (segment >= pathlimit - 3)                                   
                    g.drawImage(distance_bar_bikeImage, 136, 31, g.TOP | g.LEFT);
                else
                    g.drawImage(distance_bar_bikeImage, 1 + (segment * 5), 31, g.TOP | g.LEFT);  // to set image of bike
            }
        }
        if (!taxicollision)
        {
            g.drawImage(hudImage, 41, 251, g.TOP | g.LEFT);
            // Every 4 points of twisterfill moves the clip top up 10 px and reveals more of the
            // twister from the bottom; 20 or more shows all of it.
            if (twisterfill >= 20)
                g.setClip(190, 250, 50, 51);
            else if (twisterfill >= 16)
                g.setClip(190, 260, 50, 51);
            else if (twisterfill >= 12)
                g.setClip(190, 270, 50, 51);
            else if (twisterfill >= 8)
                g.setClip(190, 280, 50, 51);
            else if (twisterfill >= 4)
                g.setClip(190, 290, 50, 51);
            if (twisterfill > 0)
                g.drawImage(twisterImage, 195, 251, g.TOP | g.LEFT);   //to show the twister fill value in image

            g.setClip(0, 0, width, health);
            // A larger health value hides more of the bar from the right; health 0 shows the whole
            // bar.
            g.setClip(71, 290, health_barImage.getWidth() - health,
                               health_barImage.getHeight());         // to show the health value
            g.drawImage(health_barImage, 71, 290, g.TOP | g.LEFT);
            g.setClip(0, 0, width, height);

            g.setColor(255, 0, 0);
            // Two lines one pixel apart draw a 2 px thick speedometer needle at angle.
            g.drawLine(69, height - 28, 69 + Utility.cos(angle) / 220, height - 28 + Utility.sin(angle) / 220);  // pointer
            g.drawLine(69, height - 27, 69 + Utility.cos(angle) / 220, height - 27 + Utility.sin(angle) / 220);  // pointer

            iFont_Shadow.drawString(g, speedvalue + "mph", 96, height - 48,  g.TOP | g.LEFT);


            iFont_Shadow.drawString(g,"position  " + bikePosition + "/5", 74, height- 14, g.TOP | g.LEFT);


            // Releasing up drops the speed at once; holding it adds 1 mph per frame up to the
            // bike's cap, which is higher while nitro is on.
            if (!upkey)
            {
                speedvalue = 0;
            }
            else
            {
                if (bikeIndex == 0)
                {
                    // For bike 0 the cap follows the needle angle, e.g. angle 220 caps the speed
                    // at 110.
                    if (speedvalue < (angle - 110))
                        speedvalue++;
                }
                else if (bikeIndex == 1 || bikeIndex == 2)
                {
                   if (!blnitro)
                    {
                        if (speedvalue < 120)
                            speedvalue++;
                    }
                    else
                    {
                        if (speedvalue < 170)
                            speedvalue++;
                    }
                }
                else
                {
                    if (!blnitro)
                    {
                        if (speedvalue < 130)
                            speedvalue++;
                    }
                    else
                    {
                        if (speedvalue < 180)
                            speedvalue++;
                    }
                }
            }
        }
    }

    // counts down the race time; the race is lost when it runs out
    private void drawTime(Graphics g)
    {
        // The clock runs only after the start signal has finished and while the game is not
        // paused.
        if (delaycounter >= 0 && GamePause == 0)
        {
            if (min == 0 && sec == 0)
            {
                GameLose();
            }
            else
            {
                // previousTime 0 marks the first tick, so timing starts from the current frame.
                if (previousTime == 0)
                    previousTime = System.currentTimeMillis();
                // The next second is counted from the time of this check, so a second lasts at
                // least 1000 ms plus the rest of the frame.
                if (System.currentTimeMillis() - previousTime > 1000)
                {
                    // Borrowing a minute: sec becomes 60 and the decrement below leaves 59.
                    if (sec == 0)
                    {
                        sec = 60;
                        min--;
                    }
                    sec--;
                    previousTime = System.currentTimeMillis();
                }
            }
        }
    }
    private void GameLose()
    {
       
        if (sndEnable == 1)
        {
            sp.stopSounds();
            sp.playOver();
           
        }
        // Splash and menu images are loaded before the gameplay images are released; game_state 17
        // is set on a loss and 16 on a win.
        Load_Splash_Screen_Images();
        Load_Menu_Screen_Images();
        null_Game_Play_Images(); 
        game_state = GS_GAME_LOSE_SCREEN;
    }
    private void GameWin()
    {
        if (sndEnable == 1)
        {
            sp.stopSounds();
            sp.playOver();
           
        }
        Load_Splash_Screen_Images();
        Load_Menu_Screen_Images();
        null_Game_Play_Images();       
        game_state = GS_GAME_WIN_SCREEN;
    }


    public void roadstrip(Graphics g, int strip, int i)
    {
        // Strips 1 to 5 shade symmetrically, with 3 the lightest; any other value keeps the
        // current colour.
        switch (strip) 
        {
            case 1:
            case 5:
                g.setColor(46, 45, 65);
                break;
            case 2:
            case 4:
                g.setColor(49, 48, 68);
                break;
            case 3:
                g.setColor(52, 51, 71);
                break;
        }
        // A rectangle outline of height 1 covers two pixel rows.
        g.drawRect(0, roady + i, width, 1);
    }

    public void pathselection()  // this manage the path selection of road
    {
        // The road shifts only when timer reaches 10; the speed code adds to timer at different
        // rates.
        if (timer >= 10)
        {
            timer = 0;
            if (turnReturning)
            {
               // Nitro moves four times and boost twice the base step, which is 10, 12 or 13
               // depending on the bike.
               if (bikeIndex == 0)
                {
                   if (blnitro)
                        turnShift -= 40;
                    else if (boost)
                        turnShift -= 20;
                    else
                        turnShift -= 10;
                }
                else if (bikeIndex == 1 || bikeIndex == 2)
                {
                    if (blnitro)
                        turnShift -= 48;
                    else if (boost)
                        turnShift -= 24;
                    else
                        turnShift -= 12;
                }
                else
                {
                    if (blnitro)
                        turnShift -= 52;
                    else if (boost)
                        turnShift -= 26;
                    else
                        turnShift -= 13;
                }
            }
            else
            {
                if (bikeIndex == 0)
                {
                    if (blnitro)
                        turnShift += 40;
                    else if (boost)
                        turnShift += 20;
                    else
                        turnShift += 10;
                }
                else if (bikeIndex == 1 || bikeIndex == 2)
                {
                    if (blnitro)
                        turnShift += 48;
                    else if (boost)
                        turnShift += 24;
                    else
                        turnShift += 12;
                }
                else
                {
                    if (blnitro)
                        turnShift += 52;
                    else if (boost)
                        turnShift += 26;
                    else
                        turnShift += 13;
                }
            }
            // turnShift is not clamped at the top, so it can pass turn[segment] by up to one step
            // (at most 52) before the direction flips back.
            if (turnShift >= (turn[segment]))
            {
                turnReturning = true;
            }
            else if (turnShift <= 0)
            {
                // Returning to 0 finishes a segment: segment advances and path takes the next track
                // entry, so track must hold an entry for every index segment can reach.
                turnReturning = false;
                turnShift = 0;
                segment++;
                path = track[segment];
            }
        }
    }

    public void speedcontrol()  // this manages the speed of the bike
    {
        // On oil, boost holds only while SpeedLimit is within 6 of the level maximum.
        if (bloil)
        {
            // Levels are 1-based; iCurrLevel 0 would index outside MAX_SPEED_LIMIT.
            if (SpeedLimit >= (MAX_SPEED_LIMIT[iCurrLevel - 1] - 6))
                boost = true;
            else
                boost = false;
        }

        if (blnitro)
        {
            nitrocount++;
            // Nitro lasts 120 calls and halves sleep_time to 10 for its duration.
            if (nitrocount < 120)
            {
                if (delaycounter % 2 == 0)
                    speedflag = false;
                else
                    speedflag = true;
                tyremovey += 6;
                timer += 4;
                SpeedLimit = 30;
                sleep_time = 10;
            }
            else
            {
                blnitro = false;
                // Ending nitro restores the level speed limit and the normal sleep_time of 20.
                SpeedLimit = MAX_SPEED_LIMIT[iCurrLevel - 1];
                sleep_time = MAXIMUM_SLEEP;
                nitrocount = 0;
              
            }
        }
        else
        {
            if (bikeIndex == 0)
            {
                
                // Above the normal cap, speed and needle angle fall by one per call, so after
                // nitro the bike slows back to its cap.
                if (!blnitro && speedvalue > 100)
                {
                    if (angle > (angle - 50))
                        angle--;
                    if (speedvalue > 100)
                        speedvalue--;
                }
            }
            else if (bikeIndex == 1 || bikeIndex == 2)
            {
                if (!blnitro && speedvalue > 120)
                {
                   if (angle > (angle - 50))
                        angle--;
                    if (speedvalue > 120)
                        speedvalue--;
                }
            }
            else
            {
                if (!blnitro && speedvalue > 130)
                {
                    if (angle > (angle - 50))
                        angle--;
                    if (speedvalue > 130)
                        speedvalue--;
                }
            }
            // At top speed timer advances 3 per call, and speedflag is off every third value of
            // delaycounter.
            if (topspeedflag)
            {
                if (boost)
                {
                    if (delaycounter % 3 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
                else
                {
                    if (delaycounter % 3 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
                timer += 3;
            }
            else if (!topspeedflag)
            {
                // Before top speed, countRace counts down on even values of delaycounter, and the
                // timer step rises from 1 to 4 as it falls, which gives an acceleration ramp.
                if (delaycounter % 2 == 0)
                    countRace--;
                if (countRace >= 16)
                {
                    if (delaycounter % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 1;
                }
                else if (countRace >= 8)
                {
                    if (delaycounter % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 2;
                }
                else if (countRace >= 4)
                {
                    if (delaycounter % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 3;
                }
                else if (countRace >= 2)
                {
                    if (delaycounter % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                    timer += 4;
                }
                else if (countRace >= 1)
                {
                    if (delaycounter % 5 == 0)
                        speedflag = false;
                    else
                        speedflag = true;
                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
                else
                {
                    // When countRace runs out it is held at 1 and top speed takes over for the
                    // following calls.
                    countRace = 1;
                    topspeedflag = true;

                    if (boost)
                        tyremovey += 4;
                    else
                        tyremovey += 2;
                }
            }
        }
    }

    // Paints the road row by row, picks the strip graphic for the current frame,
    // and slows the bike down when it runs onto the verge.
    public void roaddraw(Graphics g) {

        // Path 0 draws a straight road. Paths 1 and 2 draw the curved road, with roadx added on
        // path 1 and subtracted on path 2. Any other path still steps the strips, panx checks,
        // turnx and mdown, but draws no verges or curbs and applies no off-road test, because
        // those blocks test for path 1 or 2.
        if (path == 0) {

            // i is the offset below roady. The loop covers height-23 rows, so a height of 23 or
            // less draws nothing.
            for (int i = 0; i < (height - 23); i++) {

                // On the straight road the speedflag and non-speedflag halves are identical row
                // for row. speedflag only changes which strips are drawn on the curved road.
                if (!speedflag) {
                    // The road rows are split into bands and gaps. Band n (counting from 1) starts
                    // at row n*(n-1) up to band 13 at row 156, and is n rows tall: 0, 2-3, 6-8,
                    // 12-15 and so on. The gaps after the bands grow the same way, from 1 row up
                    // to 12. The stripes therefore thicken toward the bottom of the screen. Rows
                    // past 194 match no case in either switch and get no strip.
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {
                        // Only even rows get a strip on the straight road. Odd rows inside a band
                        // draw nothing here.
                        if (i % 2 == 0) {
                            switch (i) {

                                // Each band group shifts the strip number by a fixed amount: this
                                // group gives strip = frame, and the next four groups add 1, 2, 3
                                // and 4, wrapping 5 to 1. On frame f+1 every band gets the strip
                                // the next band down had on frame f. The pattern moves one band
                                // per frame and repeats every five frames. For example, on frame 2
                                // the five groups get strips 2, 3, 4, 5 and 1.
                                case 0:
                                case 2:
                                case 110:
                                case 112:
                                case 114:
                                case 116:
                                case 118:
                                case 120:
                                    // Frames 1-5 each pick one strip. Frame 5 also draws strip 6
                                    // on these rows, and frame 6 draws only strip 6. Any frame
                                    // outside 1-6 leaves these rows without a strip.
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 5, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                // Strip = frame + 1, wrapping 5 to 1. Frame 5 also draws strip 6
                                // here, and frame 6 draws only strip 6.
                                case 6:
                                case 8:
                                case 12:
                                case 14:

                                case 132:
                                case 134:
                                case 136:
                                case 138:
                                case 140:
                                case 142:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 1, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                // In this group and the two below, frame 6 has no case, so these
                                // rows get no strip on frame 6.
                                case 20:
                                case 22:
                                case 24:
                                case 30:
                                case 32:
                                case 34:

                                case 156:
                                case 158:
                                case 160:
                                case 162:
                                case 164:
                                case 166:
                                case 168:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 2, i);
                                            break;
                                    }
                                    break;

                                // Strip = frame + 3, wrapping past 5. Frame 6 draws nothing.
                                case 42:
                                case 44:
                                case 46:
                                case 48:
                                case 56:
                                case 58:
                                case 60:
                                case 62:

                                case 182:
                                case 184:
                                case 186:
                                case 188:
                                case 190:
                                case 192:
                                case 194:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 3, i);
                                            break;

                                    }
                                    break;

                                // Strip = frame + 4, wrapping past 5, so frame 2 gives strip 1.
                                case 72:
                                case 74:
                                case 76:
                                case 78:
                                case 80:
                                case 90:
                                case 92:
                                case 94:
                                case 96:
                                case 98:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 4, i);
                                            break;

                                    }
                                    break;
                            }
                        }
                    } else if (i % 2 == 0) {
                        // Each gap row uses the same rotation as the band below it. For example,
                        // rows 4 and 10 sit above the 6-14 band and share its +1 shift, and rows
                        // 100-108 sit above the 110-120 band and share its strip = frame mapping.
                        switch (i) {

                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            // Rows 100-108 sit just above the 110-120 band, so they share its
                            // strip = frame mapping.
                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }

                } else if (speedflag) {
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {
                        if (i % 2 == 0) {
                            switch (i) {

                                case 0:
                                case 2:
                                case 110:
                                case 112:
                                case 114:
                                case 116:
                                case 118:
                                case 120:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 5, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                case 6:
                                case 8:
                                case 12:
                                case 14:

                                case 132:
                                case 134:
                                case 136:
                                case 138:
                                case 140:
                                case 142:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 1, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                case 20:
                                case 22:
                                case 24:
                                case 30:
                                case 32:
                                case 34:

                                case 156:
                                case 158:
                                case 160:
                                case 162:
                                case 164:
                                case 166:
                                case 168:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 2, i);
                                            break;
                                    }
                                    break;

                                case 42:
                                case 44:
                                case 46:
                                case 48:
                                case 56:
                                case 58:
                                case 60:
                                case 62:

                                case 182:
                                case 184:
                                case 186:
                                case 188:
                                case 190:
                                case 192:
                                case 194:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 3, i);
                                            break;

                                    }
                                    break;

                                case 72:
                                case 74:
                                case 76:
                                case 78:
                                case 80:
                                case 90:
                                case 92:
                                case 94:
                                case 96:
                                case 98:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 4, i);
                                            break;

                                    }
                                    break;
                            }
                        }

                    } else if (i % 2 == 0) {
                        switch (i) {

                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }
                }

                // With countRace above 1, mdown rises by one per row. Each colour band is 10 rows,
                // and the centre dash shows on 6 rows of every 20.
                if (countRace > 1) {

                    g.setColor(0x999999);
                    // The left curb sits at width/2 - roadw/2 + panx - 21i/20 - 1 and the right
                    // curb at width/2 + roadw/2 + panx + i - i/10. The road therefore widens by
                    // about 1.95 px per row. Both curbs are i/50 + 2 wide: 2 px at row 0 and 5 px
                    // at row 150. A drawRect of height 1 covers two pixel rows, so each row's
                    // strokes overlap the row below.
                    g.drawRect((width / 2 - roadw / 2) + panx - (21 * i) / 20 - 1,
                            roady + i, (i / 50) + 2, 1);
                    g.drawRect((width / 2 + i + roadw / 2) + panx - (i / 10),
                            roady + i, i / 50 + 2, 1);

                    // Only rows with i above 30 are tested, so the bike is judged against the
                    // lower part of the road only.
                    if (i > 30) {
                        // This test runs once per row, not once per frame, and the left edge moves
                        // 21/20 px further left on each row. On a frame where delaycounter is a
                        // multiple of 10, every row whose edge is still right of the bike costs
                        // one step. For example, with width 176, roadw 40, panx 0 and myBikeX 20,
                        // the edge is 68 - 21i/20. The test then holds for rows 31 to 44, so
                        // speedvalue drops by 14 in that one frame.
                        if (myBikeX - 5 < ((width / 2 - roadw / 2) + panx)
                                - (21 * i) / 20 - 6 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            // Every off-road hit sets controller to 350, however many rows fire in
                            // one frame.
                            controller = 350;

                            // This check comes after the decrement, so it also fires when
                            // speedvalue was already at its floor of 20. Every off-road hit at
                            // minimum speed sets countRace to 16 and clears the three flags again.
                            // countRace and speedflag are read again for every row, so the rows
                            // still to be drawn in this frame move at once to the countRace > 1
                            // branch and the non-speedflag strip tables.
                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        } else if (myBikeX + 40 > width / 2 + i + roadw / 2
                                + panx - i / 10 + 15 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        }
                    }

                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }

                    mdown++;
                    // Without upkey, the reset only happens on rows above height-200. Further
                    // down, mdown keeps climbing past 20, so every remaining row takes colour2 and
                    // gets no centre dash. The next frame's first row then sees a large mdown,
                    // takes colour2 and resets after it.
                    if (mdown >= 20 && i < height - 200) {
                        mdown = 0;
                    }
                    // mdown is a field, so its value after the last row becomes the phase the next
                    // frame starts from. While upkey is held and play runs, this reset keeps mdown
                    // under 20 on every row, so that leftover value changes between frames and the
                    // verge stripes move. For example, with height 208 there are 185 rows. At one
                    // step per row and a 20-row cycle, the frame ends on mdown 5, so the next
                    // frame starts five steps into its cycle.
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    // The left verge runs from x 0 to just short of the road's left edge, which
                    // moves left by about 1.05 px per row. Once the width goes below zero,
                    // drawRect draws nothing, so lower rows whose road edge is off screen get no
                    // left verge. For example, with width 176, roadw 40 and panx 0 the width is 65
                    // - i - i/20, which is negative from row 63 on.
                    g.drawRect(0, roady + i, (width / 2 - i - roadw / 2 + panx)
                            - (i / 20) - 3, 1);

                    // The right end of this rectangle, x plus width, is 2*(width/2) + 2 + i -
                    // 2i/25 - 9i/10. Whenever it is drawn, it ends past the right screen edge, and
                    // the overshoot is clipped. For example, at row 100 it ends 4 px past width.
                    g.drawRect((width / 2 + i + roadw / 2 + panx + 2)
                            - 2 * i / 25 + 1, roady + i, (width / 2) - (9 * i)
                            / 10 - roadw / 2 - panx - 1, 1);

                    // The dash sits at about width/2 + panx - 1 and shows only while mdown is 4 to
                    // 9. Dashes and verge colour bands stay in step, giving 6 dash rows per 20 at
                    // one step per row.
                    if (mdown > 3 && mdown < 10) {
                        g.setColor(0x999999);
                        g.drawRect((width + 2 * panx - 0 - 2) / 2, roady + i,
                                (i / 50) + 1, 1);
                    }

                } else if (!blnitro && speedvalue <= 100) {
                    // This branch is reached when countRace is at most 1, nitro is off and
                    // speedvalue is at most 100.
                    g.setColor(0x999999);
                    g.drawRect((width / 2 - roadw / 2) + panx - (21 * i) / 20 - 1,
                            roady + i, (i / 50) + 2, 1);
                    g.drawRect((width / 2 + i + roadw / 2) + panx - (i / 10),
                            roady + i, i / 50 + 2, 1);

                    if (i > 30) {
                        if (myBikeX - 5 < ((width / 2 - roadw / 2) + panx)
                                - (21 * i) / 20 - 6 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        } else if (myBikeX + 40 > width / 2 + i + roadw / 2
                                + panx - i / 10 + 15 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        }
                    }

                    if (mdown < 10) {

                        // The grey dash is drawn before colour1 runs. The verge rectangles below
                        // use the colour that is current after colour1 or colour2, not the grey
                        // set here, so keep this order.
                        if (mdown > 3) {
                            g.setColor(0x999999);
                            g.drawRect((width + 2 * panx - 0 - 1) / 2, roady + i,
                                    (i / 50) + 1, 1);
                        }
                        colour1(g);
                    } else {
                        colour2(g);
                    }
                    // Faster bikes get shorter stripes. At 2 steps per row there are 5 colour1
                    // rows then 5 colour2 rows. At 3 steps per row there are 4 then 3.
                    if (speedvalue > 70) {
                        mdown = mdown + 3;
                    } else {
                        mdown = mdown + 2;
                    }

                    // Below row height-120 the reset stops. Without upkey, mdown climbs past 20
                    // and the remaining rows stay colour2.
                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    g.drawRect(0, roady + i, (width / 2 - i - roadw / 2 + panx)
                            - (i / 20) - 3, 1);

                    g.drawRect((width / 2 + i + roadw / 2 + panx + 2)
                            - 2 * i / 25 + 1, roady + i, (width / 2) - (9 * i)
                            / 10 - roadw / 2 - panx - 1, 1);

                } else {

                    // This branch is reached when countRace is at most 1 and either nitro is on or
                    // speedvalue is above 100.
                    g.setColor(0x999999);
                    g.drawRect((width / 2 - roadw / 2) + panx - (21 * i) / 20 - 1,
                            roady + i, (i / 50) + 2, 1);
                    g.drawRect((width / 2 + i + roadw / 2) + panx - (i / 10),
                            roady + i, i / 50 + 2, 1);

                    if (i > 30) {
                        if (myBikeX - 5 < ((width / 2 - roadw / 2) + panx)
                                - (21 * i) / 20 - 6 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        } else if (myBikeX + 40 > width / 2 + i + roadw / 2
                                + panx - i / 10 + 15 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        }
                    }

                    if (mdown < 10) {

                        if (mdown > 3) {
                            g.setColor(0x999999);
                            g.drawRect((width + 2 * panx - 0 - 1) / 2, roady + i,
                                    (i / 50) + 1, 1);
                        }
                        colour1(g);

                    } else {
                        colour2(g);
                    }
                    // At 4 steps per row the cycle is 3 colour1 rows then 2 colour2 rows. At 5
                    // steps it is 2 then 2, so the stripes shorten further at top speed.
                    if (speedvalue > 110) {
                        mdown = mdown + 5;
                    } else {
                        mdown = mdown + 4;
                    }

                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    g.drawRect(0, roady + i, (width / 2 - i - roadw / 2 + panx)
                            - (i / 20) - 3, 1);

                    g.drawRect((width / 2 + i + roadw / 2 + panx + 2)
                            - 2 * i / 25 + 1, roady + i, (width / 2) - (9 * i)
                            / 10 - roadw / 2 - panx - 1, 1);

                }

            }

        } else {

            // The curved road walks the same rows as the straight one, offsets 0 to height-24
            // below roady.
            for (int i = 0; i < (height - 23); i++) {

                if (!speedflag) {
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {

                        // The curved road has no even-row check. The cases are all even except
                        // 181-193, so other odd rows still draw nothing. There is no frame 6 case
                        // on this road.
                        switch (i) {
                            case 0:
                            case 2:
                            case 110:
                            case 112:
                            case 114:
                            case 116:
                            case 118:
                            case 120:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;

                            case 6:
                            case 8:
                            case 12:
                            case 14:

                            case 132:
                            case 134:
                            case 136:
                            case 138:
                            case 140:
                            case 142:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;

                                }
                                break;

                            case 20:
                            case 22:
                            case 24:
                            case 30:
                            case 32:
                            case 34:

                            case 156:
                            case 158:
                            case 160:
                            case 162:
                            case 164:
                            case 166:
                            case 168:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 42:
                            case 44:
                            case 46:
                            case 48:
                            case 56:
                            case 58:
                            case 60:
                            case 62:

                            // These rows are odd, and this switch is reached for odd rows, so they
                            // get a strip. The even rows 182-194 match no case.
                            case 181:
                            case 183:
                            case 185:
                            case 187:
                            case 189:
                            case 191:
                            case 193:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 72:
                            case 74:
                            case 76:
                            case 78:
                            case 80:
                            case 90:
                            case 92:
                            case 94:
                            case 96:
                            case 98:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;
                        }

                    } else {
                        // The curved road's gap rows use the same rotation table as the straight
                        // road's.
                        switch (i) {
                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }

                } else {
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {

                        switch (i) {
                            case 0:
                            case 2:
                            case 110:
                            case 112:
                            case 114:
                            case 116:
                            case 118:
                            case 120:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;

                            case 6:
                            case 8:
                            case 12:
                            case 14:

                            case 132:
                            case 134:
                            case 136:
                            case 138:
                            case 140:
                            case 142:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;

                                }
                                break;

                            case 20:
                            case 22:
                            case 24:
                            case 30:
                            case 32:
                            case 34:

                            case 156:
                            case 158:
                            case 160:
                            case 162:
                            case 164:
                            case 166:
                            case 168:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 42:
                            case 44:
                            case 46:
                            case 48:
                            case 56:
                            case 58:
                            case 60:
                            case 62:

                            case 181:
                            case 183:
                            case 185:
                            case 187:
                            case 189:
                            case 191:
                            case 193:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 72:
                            case 74:
                            case 76:
                            case 78:
                            case 80:
                            case 90:
                            case 92:
                            case 94:
                            case 96:
                            case 98:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                        }
                    } else {
                        switch (i) {
                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }
                }

                // This runs only on the first row, so panx moves at most one pixel per frame,
                // before any row is drawn. Path 1 raises it toward 2 and path 2 lowers it toward
                // -2. offroad1 or offroad2 stops that drift, and nothing moves while the race is
                // over or play is paused.
                if (i == 0 && !raceover && GamePause == 0) {
                    if (path == 1 && !offroad1 && panx < 2) {
                        panx++;
                    } else if (path == 2 && !offroad2 && panx > -2) {
                        panx--;
                    }
                }

                // These 17 rows are spaced 2,2,2,4,6,6,6,8,10,10,10,12,14,14,14,16 apart. turnx is
                // stepped here before the row is drawn, so every row below a listed row is drawn
                // one pixel further along than the rows above it, and that row-by-row shift is
                // what bends the road. Rows at or past height-23 are never reached, so a short
                // screen gets fewer steps per frame. turnx is a field, so up to 17 steps per frame
                // add up across frames.
                if (i == 0 || i == 2 || i == 4 || i == 6 || i == 10 || i == 16 || i == 22
                        || i == 28 || i == 36 || i == 46 || i == 56 || i == 66
                        || i == 78 || i == 92 || i == 106 || i == 120 || i == 136) {
                    if (turn1 && GamePause == 0) {
                        // turnx falls while its size is within limit/2 and turn2 is clear. Once it
                        // passes that, it climbs and turn2 is set. Nothing here clears turn2, so
                        // after turning round turnx only climbs while turn1 stays set. For
                        // example, with limit 20, turnx 0 and turn2 clear, the first eleven listed
                        // rows take turnx to -11. The twelfth row sees 11 > 10, sets turn2 and
                        // steps back to -10, and the last five rows leave it at -5.
                        if (Math.abs(turnx) <= (limit / 2) && !turn2) {
                            turnx--;
                        } else {
                            turnx++;
                            turn2 = true;
                        }
                    } else if (roadx == 0 && GamePause == 0) {

                        // A turn only starts here when roadx is 0 and play is running, and limit
                        // is reset to 0. With turnx 0 and turn2 clear, the next listed row takes
                        // turnx to -1. The row after that finds 1 > 0, sets turn2 and starts it
                        // climbing. Later listed rows in this same frame already see turn1 set.
                        turn1 = true;
                        limit = 0;
                    }
                }

                // On the curved road with countRace above 1, mdown rises by one per row. This
                // gives 10-row colour1 bands and 10-row colour2 bands, with 6 rows of dash in each
                // 20.
                if (countRace > 1) {

                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }

                    mdown++;
                    // Below height-120 mdown is only reset while upkey is held and play runs.
                    // Otherwise every remaining row takes colour2.
                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    // Path 1 shifts everything by +roadx and path 2 by -roadx. turnx and panx
                    // shift both paths the same way, so the curve direction comes from turnx's
                    // sign.
                    if (path == 1) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        // The right end of this rectangle, x plus width, is width/2 + width/2
                        // whatever roadx, turnx, panx or i are, because the 97i/100 terms cancel.
                        // The right verge always reaches the last screen column. drawRect draws
                        // nothing when that width goes below zero, which happens once the road
                        // edge passes the right side.
                        g.drawRect((width / 2 + roadw / 2 + roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 - roadx - turnx - panx - 97 * i / 100 - 2,
                                1);
                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            // The centre dash sits at about width/2 + roadx + turnx + panx - 1. It
                            // picks up the same per-row turnx as the verges, so it follows the
                            // curve.
                            g.drawRect((width + 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }
                        // This grey is needed even after the dash's grey. When no dash is drawn,
                        // the current colour is still the verge colour.
                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 + roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            // This is the same per-row penalty as on the straight road. On a frame
                            // where delaycounter is a multiple of 10, it can fire once for each
                            // row above 30 that passes. The edge here includes turnx, so the row
                            // that first passes moves as the road bends.
                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 + roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    + roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    } else if (path == 2) {
                        // Path 2 mirrors path 1 in roadx only. Each roadx term has the opposite
                        // sign, and turnx and panx keep theirs.
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        // The right end here is also width/2 + width/2, so this verge reaches the
                        // last screen column for any roadx, turnx, panx or row.
                        g.drawRect((width / 2 + roadw / 2 - roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 + roadx - turnx - panx - 97 * i / 100 - 2,
                                1);

                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width - 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 - roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            // This is the same per-row penalty as path 1. On a qualifying frame it
                            // can take several steps off speedvalue.
                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 30 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    }

                } else if (!blnitro && speedvalue <= 100) {
                    // These are the curved-road stripe steps for nitro off and speedvalue at most
                    // 100. At 2 steps per row there are 5 colour1 and 5 colour2 rows. Above 70 it
                    // is 3 steps, giving 4 and 3 rows.
                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }
                    if (speedvalue > 70) {
                        mdown = mdown + 3;
                    } else {
                        mdown = mdown + 2;
                    }

                    // The same row limit applies: below height-120 only upkey keeps the stripes
                    // cycling.
                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }

                    if (upkey && GamePause == 0 && mdown >= 20) {

                        mdown = 0;
                    }

                    // Path 1 here uses the same verge, dash and curb layout as the countRace
                    // branch above, only with a faster mdown step.
                    if (path == 1) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        g.drawRect((width / 2 + roadw / 2 + roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 - roadx - turnx - panx - 97 * i / 100 - 2,
                                1);

                        if (mdown > 3 && mdown < 10) {

                            g.setColor(0x999999); //gray

                            g.drawRect((width + 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 + roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 + roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    + roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    } else if (path == 2) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        g.drawRect((width / 2 + roadw / 2 - roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i,
                                width / 2 - roadw / 2 + roadx
                                - turnx - panx - 97 * i / 100 - 2, 1);

                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width - 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }
                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 - roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    }
                } else {

                    // With nitro on or speedvalue above 100, mdown rises by 4 or 5 per row. That
                    // gives cycles of 3+2 or 2+2 rows, the shortest stripes.
                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }

                    if (speedvalue > 110) {
                        mdown = mdown + 5;
                    } else {
                        mdown = mdown + 4;
                    }

                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    // Path 1 here uses the same layout as above, with the fastest stripe step.
                    if (path == 1) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        g.drawRect((width / 2 + roadw / 2 + roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 - roadx - turnx - panx - 97 * i / 100 - 2,
                                1);
                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width + 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 + roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 + roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    + roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    } else if (path == 2) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 3, 1);
                        g.drawRect((width / 2 + roadw / 2 - roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i,
                                width / 2 - roadw / 2 + roadx
                                - turnx - panx - 97 * i / 100 - 2, 1);

                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width - 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 - roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    }
                }

            }

        }

    }
    /**
     * For a level outside 1 to 5 the colour already set on g stays in effect.
     */
    private void colour2(Graphics g) {
		if(iCurrLevel==1){
			g.setColor(222,221,139);
			}else if(iCurrLevel==2){
				g.setColor(40,40,40);
			}else if(iCurrLevel==3){
				g.setColor(91,161,69) ;
			}else if(iCurrLevel==4){
				g.setColor(154,126,89);
			}else if(iCurrLevel==5){
				g.setColor(104,156,196);
			}

	}
    /**
     * Same rule as colour2: levels outside 1 to 5 leave the colour on g unchanged.
     */
    private void colour1(Graphics g) {
		if(iCurrLevel==1){
			g.setColor(189,178,98) ;
			}else if(iCurrLevel==2){
				g.setColor(85,85,85);
			}else if(iCurrLevel==3){
				g.setColor(53,122,31);
			}else if(iCurrLevel==4){
				g.setColor(117,89,53);
			}else if(iCurrLevel==5){
				g.setColor(143,195,236);
			}

	}

	public void keyPressed(int keyCode){
		super.keyPressed(keyCode);
		// Keys that getGameCode does not recognise all land in slot 0, so that slot does not stand
		// for a single key.
		keyStatus[getGameCode(keyCode)]=true;
	}
	public void keyReleased(int keyCode)
	{
		super.keyReleased(keyCode);
		int gameCode=getGameCode(keyCode);
		keyStatus[gameCode]=false;
		// During state 15, releasing left (slot 3) or down (slot 2) also clears the matching
		// movement flag.
		switch (game_state){
			case GS_GAME_SCREEN:
				if(keyStatus[LEFT]==false){
					{
						leftkey=false;
					}
				}
				if(keyStatus[RIGHT]==false){
				}
				if(keyStatus[DOWN]==false){
					downkey=false;
				}
				break;
		}
	}
	private void clearKeyStatus(){
		for(int i=0;i<keyStatus.length;i++){
			keyStatus[i]=false;
		}
	}

	// maps a key code to its slot in keyStatus: the arrow keys and their number-pad twins first, then the remaining keys
	public int getGameCode(int keyCode){
		// Keys not listed below return 0. The negative codes are the device's own. The highest
		// slot is 14, which fits inside the 16 entries of keyStatus.
		int gamecode=0;
		if(keyCode==-1||keyCode==KEY_NUM2){
			gamecode=UP;
		}else if(keyCode==-2||keyCode==KEY_NUM8) {
        		gamecode=DOWN;
			}else if(keyCode==-3||keyCode==KEY_NUM4) {
            		gamecode=LEFT;
				}else if(keyCode==-4||keyCode==KEY_NUM6) {
                		gamecode=RIGHT;
					}else if(keyCode==-5||keyCode==KEY_NUM5) {
                    		gamecode=FIRE;
						}else if(keyCode==-6) {
                        		gamecode=LSK;
							}else if(keyCode==-7) {
                        	    		gamecode=RSK;
								}else if(keyCode==KEY_POUND) {
                        	    		gamecode=KEY_HASH;
									}else if(keyCode==Canvas.KEY_STAR) {
                        	    		gamecode=KEY_STAR;
				}else if(keyCode==KEY_NUM0) {
        		gamecode=NUM_0;
			}else if(keyCode==KEY_NUM1) {
    			gamecode=NUM_1;
		}else if(keyCode==KEY_NUM3) {
    			gamecode=NUM_3;
		}else if(keyCode==KEY_NUM7) {
    			gamecode=NUM_7;
		}else if(keyCode==KEY_NUM9) {
				gamecode=NUM_9;
		}
		return gamecode;
	}

	public void Initialize_Game_Variable(){

		   width=240;
		   height=320;
		   Screen_Scroll=MAX_SCROLL_SYNOPSIS;
		   objectOffsetX=12;
		   sleep_time=MAXIMUM_SLEEP;
		   Logo_x_cordinate=0;
		   facebook=0;

		   move=0;
		   move1=0;
		   menuSelect=0;
		   blink=0;
		   typhoonTextX = typhoonTextWait = 0;
		   typhoonTextLeaving=0;
		   blLoding=false;
		   bloil=false;
		   loadingcounter=0;
		   nitroTextX=0;
		   nitroTextWait=0;
		   nitroTextLeaving=0;
		   countRace=16;
		   topspeedflag=false;
		   speedflag=false;
		   boost=false;
		   min=3;
		   sec=0;
		   path=0;
		   countRace=16;
		   checkptmove=30;
		   checkptFrame=0;
		   startLineFrame=0;
		   startbike=false;
		   delaycounter=-100;
		   bikeFramePosition=2;
		   bikePosition=1;
		   cloudmove=0;
		   // Copies five columns per row from bikesXY1. Both arrays need at least bikesXY.length
		   // rows, and every row needs at least five entries.
		   for(int i=0;i<bikesXY.length;i++){
				bikesXY[i][0]=bikesXY1[i][0];
				bikesXY[i][1]=bikesXY1[i][1];
				bikesXY[i][2]=bikesXY1[i][2];
				bikesXY[i][3]=bikesXY1[i][3];
				bikesXY[i][4]=bikesXY1[i][4];
		   }
		   turnReturning=false;
		   segment = 0;
		   pathlimit=30;
		   timer = 0;
		   frame=1;
		   roadw=0;
		   panx=2;
		   roadx=0;
		   turnx=0;
			raceover=false;
			 offroad1 = false;
			   offroad2 = false;

			   turn1 = false;
			   turn2 = false;
			   startbike = false;
			   roadytimer = 0;
			   roadwtimer = 0;

			   targetroady = 140;
			   targetroadw = 0;
			   roady = 140;

			  //game values
			  	angle = 110;
			  	speedvalue = 0;
			  	// iCurrLevel must be between 1 and MIN_SPEED_LIMIT.length, otherwise this index
			  	// throws.
			  	SpeedLimit=MIN_SPEED_LIMIT[iCurrLevel-1];
			  	tyremovey=0;
			  	moveCactus=2;
			  	elementFrame=1;
			  	cactusY=32;
			  	twisterfill=0;
			  	twisterFrame=0;
			  	num_of_Nitro=0;
			  	num_of_moneyobject=1;
			    nitroOnRoad=0;
			    nitro_Collected=0;
			    health=0;
			    blnitro=false;
			    nitrocount=0;
			    myBikeX=50;
			    myBikeY=190;
			    moveup=-80;
			    bikecollisioncounter=0;
			    bikecollision=false;
			    nitrorame=0;
			    coinframe=0;
			    bltwister=false;
			    twistercount=0;
			    objectType=0;
			    upkey=false;
				   downkey=false;
				   taxicollision=false;
				   bikeManFallFrame=0;

	  otherElement=0;
	  mdown=0;
	}


	// repaints the screen and waits sleep_time milliseconds
	public void updateScreen(int mode){
		// repaint only queues a paint request. The sleep afterwards paces the loop at about
		// sleep_time milliseconds per frame.
		repaint();
		try{
			Thread.sleep(sleep_time);
		}
		catch(Exception e){
			logStream.print("Exception in updateScreen() method : "+e);
		}
	}


	private void saveLevelUnlocked(){
		ByteArrayOutputStream baos=null;
		DataOutputStream dos=null;
		try{
			baos=new ByteArrayOutputStream();
			dos=new DataOutputStream(baos);
			dos.writeInt(totalUnlockedLevel);
			byte[] RMSData=baos.toByteArray();
			RecordStore recordscore=RecordStore.openRecordStore(RMSLevelUnlocked,true);
			// The store keeps a single record. The first addRecord in a new store gets id 1, so
			// later saves overwrite record 1 instead of appending.
			if(recordscore.getNumRecords()==0){
				recordscore.addRecord(RMSData,0,RMSData.length);
			}else{
				recordscore.setRecord(1, RMSData, 0, RMSData.length);
			}
			recordscore.closeRecordStore();
			dos.close();
			dos=null;
			baos.close();
			baos=null;
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * If the store is empty, totalUnlockedLevel is left as it is. The store is created here if it
	 * does not exist yet.
	 */
	private void loadLevelUnlocked(){
		ByteArrayInputStream bais=null;
		DataInputStream dataIn=null;
		try{
			RecordStore recordscore=RecordStore.openRecordStore(RMSLevelUnlocked,true);
			if(recordscore.getNumRecords() > 0){
				byte[] RMSData=recordscore.getRecord(1);
				if(RMSData!=null){
					bais=new ByteArrayInputStream(RMSData);
					dataIn=new DataInputStream(bais);
					totalUnlockedLevel=dataIn.readInt();
				}
				dataIn.close();
				dataIn=null;
				bais.close();
				bais=null;
			}
			recordscore.closeRecordStore();
		}catch(Exception exception){
			System.out.println("RecordStoreException in loadLevelUnlocked:"+exception);
		}
	}
	private void saveMoney(){
		ByteArrayOutputStream baos=null;
		DataOutputStream dos=null;
		try{
			baos=new ByteArrayOutputStream();
			dos=new DataOutputStream(baos);
			// The record is six ints, 24 bytes: money, then bikeStatus[0] to bikeStatus[4].
			// loadMoney depends on this order, and bikeStatus needs at least five entries.
			dos.writeInt(money);
			dos.writeInt(bikeStatus[0]);
			dos.writeInt(bikeStatus[1]);
			dos.writeInt(bikeStatus[2]);
			dos.writeInt(bikeStatus[3]);
			dos.writeInt(bikeStatus[4]);
			byte[] RMSData=baos.toByteArray();
			RecordStore recordscore=RecordStore.openRecordStore(RMSTotalMoney,true);
			if(recordscore.getNumRecords()==0){
				recordscore.addRecord(RMSData,0,RMSData.length);
			}else{
				recordscore.setRecord(1, RMSData, 0, RMSData.length);
			}
			recordscore.closeRecordStore();
			dos.close();
			dos=null;
			baos.close();
			baos=null;
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Reads money followed by five bikeStatus entries, in the same order saveMoney writes them. If
	 * no record exists, money and bikeStatus keep their current values.
	 */
	private void loadMoney(){
		ByteArrayInputStream bais=null;
		DataInputStream dataIn=null;
		try{
			RecordStore recordscore=RecordStore.openRecordStore(RMSTotalMoney,true);
			if(recordscore.getNumRecords() > 0){
				byte[] RMSData=recordscore.getRecord(1);
				if(RMSData!=null){
					bais=new ByteArrayInputStream(RMSData);
					dataIn=new DataInputStream(bais);
					money=dataIn.readInt();
					bikeStatus[0]=dataIn.readInt();
					bikeStatus[1]=dataIn.readInt();
					bikeStatus[2]=dataIn.readInt();
					bikeStatus[3]=dataIn.readInt();
					bikeStatus[4]=dataIn.readInt();
				}
				dataIn.close();
				dataIn=null;
				bais.close();
				bais=null;
			}
			recordscore.closeRecordStore();
		}catch(Exception exception){
			System.out.println("RecordStoreException in loadMoney:"+exception);
		}
	}
	// builds an image from three resources: the header (starting with the little-endian total length), the palette and the pixel data
	Image loadImage(String header, String plte, String data) {
		try{

			InputStream iHead=getClass().getResourceAsStream(header);
			InputStream iPlte=getClass().getResourceAsStream(plte);
			InputStream iDat=getClass().getResourceAsStream(data);
			int len=0;
			// The shift is applied after each read, so the least significant byte comes first.
			for(int i=0;i<4;i++){
				len+=(iHead.read()<<8*i);
			}
			byte[] b=new byte[len];
			int index=0,headByte;
			// The header remainder, palette and pixel data must be copied in this order, because
			// createImage reads them as one contiguous image file.
			while((headByte=iHead.read())!=-1) {
				b[index++]=(byte)headByte;
			}
			while(true){
				int paletteByte=iPlte.read();
				if(paletteByte==-1){
					break;
				}
				b[index++]=(byte)paletteByte;
			}
			while(true){
				int dataByte=iDat.read();
				if(dataByte==-1){
					break;
				}
				b[index++]=(byte)dataByte;
			}

			Image im=Image.createImage(b, 0, b.length);
			iHead.close();
			iDat.close();
			iPlte.close();
			iHead=null;
			iPlte=null;
			iDat=null;
			Runtime.getRuntime().gc();
			return im;

		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * The score is placed into the description of a feed-dialog URL, and the platform is asked to
	 * open it. Any failure is only printed.
	 */
	public void scoreUploadFaceBook(int money) {
		sFaceBookUrl="http://m.facebook.com/dialog/feed?" +
				"app_id=YOUR_APP_ID" +
				"&link=http://www.publisher.example" +
				"&picture=http://data.publisher.example/typhoon_riders/fbicon/typhoonriders.png" +
				"&name=Play Now" +
				"&caption=Typhoon Riders" +
				"&description=I've just played Typhoon Riders and scored " + money + " points!" +
				" Can you beat my score" +
				"&message=www.publisher.example" +
				"&redirect_uri=http://m.facebook.com";
		{
			try {
				midlet.platformRequest(sFaceBookUrl);
			} catch (Exception e) {
				System.out.println("Error : " + e.toString());
			}
		}
	}
}
