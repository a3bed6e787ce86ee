import java.io.PrintStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

public class TyphoonRidersCanvas extends Canvas implements Runnable
{
	// Runs before the field initializers below
	{
		// At this point every field declared below still holds its default value, so the arrays
		// are null and the counters are zero until the initializers that follow have run.
		CanvasHook.register(this);
	}

  // 	 =============================================
     PrintStream p;
     
     public TyphoonRidersMidlet midlet;

     
     public static Thread thread;
     SoundPlayer sp;

     ImgFontH iFontWhite;
     ImgFont iFont_Shadow;

	 //Extra Variable
	public int gameMode;
	public static final int QUICK_RACE = 0;
	public static final int CHAMPIONSHIP = 1;
	
//  	==============================================
	
	public static byte  sndEnable = 1;
	public static byte GamePause = 0;
    public static boolean threadRunning;
    public static boolean canPaint;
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
    public static short Logo_x_cordinate;
    public static byte blink;
    public static int Screen_Scroll;
    public static final int MAX_SCROLL_SYNOPSIS=150;
    public static int  menuSelect;
    public static int pauseMenu;
    int topMenu_y = 100;
    
	public static int width, height;
    public int inGame_state;
    
    /***********	Menu Variable	**************/
    public boolean cal_score;
 	
 	int iCurrLevel = 1; //Current Level
	public static final int NUM_OF_LEVLES = 5;

	/***********	Menu Element	**************/
	
	Image introImage, menu_bgImage, quickRaceImage, tournamentImage, instructionImage, optionImage, aboutImage, exitImage;
	Image menuButtonImage, menuImage, newGameImage, ResumeImage, soundImage[] = new Image[2], copyrightSign;
	Image Rarrow_Selected, Rarrow_UnSelected, Larrow_Selected, Larrow_UnSelected, Bike1, Bike2, Bike3, Bike4, Bike5, Bike_locked;
	Image Bar_Arrow, Bar_First_Arrow, Border, down_arrowImage, up_arrowImage;
	Image bikeNameImages[] = new Image[5], mapBgImages[] = new Image[5], mapBorderImage, bg_lockImage, FrontMountainImage, BackMountainImage, SkyImage, money_boxImage, storm_signImage;
	Image hudImage, health_barImage, twisterImage, time_boxImage, distance_barImage1_fill, distance_barImage1, distance_bar_bikeImage, signalImage, redImage, greenImage, yellowImage, pauseImage, nitroTextImage, typhoonTextImage, racebeginImage;
	Image bikeCollideRacerTextImage, bikeCollideObstaclesTextImage, press5TextImage;
	Image rank[] = new Image[3], checkpointImage[] = new Image[6], coinImage[] = new Image[8], nitroImage[] = new Image[8], twisterAnmImage[] = new Image[6], cloudsImage[] = new Image[4], startLineImage[] = new Image[4];
	Image cactusImage[] = new Image[7], stoneImage[] = new Image[7], drum_oilImage[] = new Image[7], signBoardImage[] = new Image[7], brokenCarImage[] = new Image[7];
	Image streeLightRightImage[] = new Image[7], streeLightLeftImage[] = new Image[7], speed_signImage[] = new Image[7], waterpump_Image[] = new Image[7], dustbinImage[] = new Image[7];
	Image treeForestImage[] = new Image[7], coconutTreeImage[] = new Image[7], bushImage[] = new Image[7], highway_signImage[] = new Image[7], hoardingsImage[] = new Image[7];
	Image deadTreeImage[] = new Image[7], treeImage[] = new Image[7], snowmanImage[] = new Image[7], wood_arrowImage[] = new Image[7], wood_arrowFlipImage[] = new Image[7];
	Image bikeImage[] = new Image[5], bikeManFallImage[] = new Image[5], bikeTyreGripImage[] = new Image[2], nitroAnimationImage[] = new Image[2], smokeLeftImages[] = new Image[3], smokeRightImages[] = new Image[3];
	
	Image bikeOpponentImage1[] = new Image[9];
	Image bikeOpponentRightImage1[] = new Image[9], bikeOpponentLeftImage1[] = new Image[9];
	
	Image bikeOpponentImage2[] = new Image[9];
	Image bikeOpponentRightImage2[] = new Image[9], bikeOpponentLeftImage2[] = new Image[9];
	
	Image bikeOpponentImage3[] = new Image[9];
	Image bikeOpponentRightImage3[] = new Image[9], bikeOpponentLeftImage3[] = new Image[9];
	
	Image bikeOpponentImage4[] = new Image[9];
	Image bikeOpponentRightImage4[] = new Image[9], bikeOpponentLeftImage4[] = new Image[9];
	
	Image yellow_taxiImage[] = new Image[8], taxiImage[] = new Image[8], whiteTruckImage[] = new Image[8], whiteTruckFrontImage[] = new Image[8], jeepImage[] = new Image[8], treeLogImage[] = new Image[8];
	Image oilSlipImage[] = new Image[10], snowSlickImage[] = new Image[10], helmetsImage[] = new Image[5], helmetPositionBar, fbLogoImage;
	Image you_winImage, you_loseImage;

	/*****	Others	*****/
	public int win;
	
	// =============================================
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
	int track[] = new int[40];
	int turn[] = new int[40];
	boolean blLoding=false;
	int loadingcounter=0;
	/**
	 * Only the first three places pay, 1000, 750 and 500, while the fourth and fifth get 0.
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
	int menu_bg_scroll = 0,menu_bg_X=7;
	public int menuButtonY[] = {78, 117, 153, 187, 223, 258};

	public int menuButtonX = -220;
	public int menuButtonY_Scroll = 270;   
	public String Bike_Details[] = {"Speed","Acceleration","Braking"};
	public boolean blbikeSelectLeft=false;
	public boolean blbikeSelectRight=false;
	public int bikeIndex=0;
	public int count=0;
	/**
	 * There are five prices, one per bike, matching the five rows of bike_configuration and the
	 * five slots of bikeStatus.
	 */
	String[] BikePrize={"$1000", "$2000", "$4000", "$5000", "$8000"};
	/**
	 * There is one row per bike, five in all, and the three columns follow the order of
	 * Bike_Details. For example, the first bike has Speed 8, Acceleration 10 and Braking 4.
	 */
	public int bike_configuration[][]={{8,10,4},{10,8,3},{7,8,8},{4,11,6},{6,6,12}};
	public int  bikeStatus[]={-1,-1,-1,-1,-1};
	
	int mapIndex=0;
	int count1=0; 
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
	int delaycounter=-100;
	int frontmove=0;
	int backmove=0;
	boolean angleUp=true;
	boolean angleDown = false;
	boolean upkey=false,downkey=false,leftkey=false;
	int controller=0;
	int bikesMove[] = {4, 3, 0, 3, 4};
	//Clouds variables
	int cloudmove=0;
	int m=0;
	int p1[] = new int[4]; 
	int tempvar;
	int startLineXY[][] = {{49, 210},{30, 228},{9, 246},{0, 268}};
	int startLineFrame = 0;
	int num_of_Nitro=0,num_of_moneyobject=1,nitro_Collected=0,num=0;
	int coinframe=0,nitrorame = 0;
	boolean taxicollision = false;
	int otherElement=0;
	int snowcounter=0;
	int dis=0,displaycount=0;
	boolean bloil=false;
	int coinstatus=-1;
	int moveCactus = 0, elementFrame = 2,cactusY = 32;
	int objectType =0;
	int checkptmove = 30, checkptFrame = 0;
	boolean bikecollision = false;
	int bikecollisioncounter = 0;
	int bikeFramePosition=2, bikeManFallFrame=0;
	int bikePosition=1;
	int count2=0;
	int myBikeX = 50,myBikeY = 200;
    int bikesXY[][] = {{90, 300,3,2,0}, {110, 500,3,3,0}, {110, 700,3,4,0}, {90, 900,3,5,0}};
	/**
	 * This holds the same values as bikesXY but in a separate array, so writes to one leave the
	 * other as it is. Change both when the starting values change.
	 */
	int bikesXY1[][] = {{90, 300,3,2,0}, {110, 500,3,3,0}, {110, 700,3,4,0}, {90, 900,3,5,0}};
	int smokeLeftXY[][][] = {{{-1, 240},{-5, 229},{-9, 230}},{{-4, 240},{-8, 229},{-10, 230}}};
	int smokeRightXY[][][] = {{{28, 240},{28, 229},{28, 230}},{{21, 240},{21, 229},{21, 230}}};
	int smokeFrame=0;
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
	int cnt=0,cnt1=0,cnt2=0;
	int move=0,bnt=0,bnt1=0,bnt2=0;
	int move1=0;
	int y = -50;
	int speedvalue=0,health=0,twisterfill=0,twisterFrame = 0;
	int moveup=-80;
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
	public final int MIN_SPEED_LIMIT[]={10,10,10,10,10};
	boolean cycle = false;
	int tempx=0,no=0,pathlimit = 30;
	boolean topspeedflag=false,boost=true;
	int gc=0;
	int timer = 0;
	int tyremovey=0;
	boolean brake=false;
	int countRace=16;
	boolean blnitro=false;
	int nitrocount=0;
	boolean bltwister=false;
	int twistercount=0;
	int path=0;
	boolean speedflag=false;
	int frame = 1;
	int roadw=0;
	int panx=2,roadx=0;
	int turnx=0;
	boolean raceover=false;
	boolean offroad1=false,offroad2=false;
	boolean turn1=false,turn2=false;
	int limit=0;
	boolean startbike=false;
	int roadytimer=0,roadwtimer=0;
	int targetroady=140;
	int targetroadw=0;
	Random ran=new Random();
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
			// The thread is created here but not started. The static field is replaced by every
			// new canvas.
			thread = new Thread(this);
			sp = new SoundPlayer(midlet);
			iFont_Shadow = new ImgFont(Image.createImage("/font_shadow1.png"), "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789:-/\";'!\\. ", 0);
			String s = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
			// glyph widths for the characters of s, in the same order
			int[] is = {4, 5, 6, 9, 8, 14, 11, 4, 6, 6, 8, 11, 4, 6, 4, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 5, 5, 11, 11,
					11, 7, 10, 10, 8, 8, 9, 7, 6, 8, 9, 5, 6, 8, 7, 11, 8, 9, 8, 9, 9, 8, 7, 8, 9, 13, 9, 9, 7, 6, 8, 6,
					11, 8, 7, 8, 8, 7, 8, 8, 5, 8, 8, 3, 4, 7, 3, 11, 8, 8, 8, 8, 6, 7, 6, 8, 8, 11, 7, 8, 7, 7, 7, 7,
					11};
			// The string covers printable ASCII from space to tilde, which is 95 characters, and
			// is holds 95 widths. A character added to one needs an entry at the same position in
			// the other.
			iFontWhite = new ImgFontH("/Font.png", s, is, 0);
			int[] is1 = {0, 1, 2, 0, 1, 0, 2, 1, 0, 1, 2, 0, 2, 0, 1, 2, 0, 2, 0, 1, 0, 2, 1, 0, 2, 1, 0, 2, 1, 0, 2, 0,
					2, 1, 2, 0, 2, 1, 0, 2, 1, 2, 0, 1, 1, 2, 0};
			int[] is2 = {250, 45, 110, 95, 230, 120, 160, 135, 210, 160, 135, 135, 120, 260, 100, 185, 135, 160, 120,
					85, 65, 135, 285, 65, 75, 95, 120, 135, 160, 185, 100, 85, 70, 185, 65, 120, 110, 160, 140, 100,
					110, 85, 110, 30, 100, 85, 35};
			// Both arrays hold 47 entries, so these assignments drop the 40-element arrays made at
			// the declarations. Any index into track or turn must stay below 47.
			track = is1;
			turn = is2;
			controlcnt = 0;
			Initialize_Game_Variable();
			Load_Splash_Screen_Images();
			// 1 is GS_SPASH_SCREEN. The state is set only after the splash images have loaded.
			game_state = 1;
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
			p.println("Exception in Canvas Constructor.");
		}
	}
	
}
