import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class TyphoonRidersCanvas extends Canvas implements Runnable
{
	PrintStream        p;
	// instance of class TyphoonRidersMidlet for the interaction with mobile
	public TyphoonRidersMidlet midlet;
	// reflects the state of the game
	public static byte game_state;

	public short sleep_time;
	public static short Logo_x_cordinate;
	public static byte blink;
	public static int Screen_Scroll;
	public static int menuSelect;
	// horizontal and vertical length of the screen
	public static int width, height;
	public static boolean keyStatus[]={false,false,false,false,false,
										false,false,false,false,false,
										false,false,false,false,false,false};
	boolean blLoding;
	int loadingcounter;
	int facebook;
	public int bikeStatus[];

	    int delaycounter;

int cnt;
int cnt1;
int cnt2;
int cloudmove;
int startLineFrame;
int num_of_Nitro;
int nitro_Collected;
int num;
int coinframe;
int nitrorame;
int otherElement;
int dis;
int moveCactus;
int elementFrame;
int cactusY;
int objectType;
int checkptmove;
int checkptFrame;
int bikeFramePosition;
int bikeManFallFrame;
int bikePosition;
int myBikeX;
int myBikeY;
int bikesXY[][];
int bikesXY1[][];
int bnt;
int bnt1;
int bnt2;
int move;
int moveup;
int move1;
int sec;
int min;

int timer;
int tyremovey;
int countRace;

int path;


int panx;
int roadx;
int roady;
int speedvalue;
int health;
int twisterfill;
int twisterFrame;
int angle;

int iCurrLevel;

int no;

int pathlimit;

int totalUnlockedLevel;
int money;
int mdown;

boolean cycle;

boolean topspeedflag;

boolean boost;

boolean speedflag;

int frame;

int roadw;

boolean raceover;

boolean offroad2;

boolean offroad1;
boolean turn2;
boolean turn1;
boolean startbike;
int roadytimer,roadwtimer;
int targetroadw;
int targetroady;
int turnx;

int SpeedLimit;

// minimum speed limit of each level, indexed by iCurrLevel-1
public final int[] MIN_SPEED_LIMIT;

	  boolean bltwister;
	  int twistercount;
	  boolean blnitro;
	  int nitrocount;
	  boolean bloil;


	  boolean taxicollision;
	  boolean bikecollision;
	  int bikecollisioncounter;


	  boolean leftkey;
	  boolean upkey;
	  boolean downkey;


	  int num_of_moneyobject;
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
			case 15:
				if(keyStatus[3]==false){
					{
						leftkey=false;
					}
				}
				if(keyStatus[4]==false){
				}
				if(keyStatus[2]==false){
					downkey=false;
				}
				break;
		}
	}
	private void clearKeyStatus(){
		// The bound must match the length of keyStatus, which is 16.
		for(int i=0;i<16;i++){
			keyStatus[i]=false;
		}
	}

	// maps a key code to its slot in keyStatus: the arrow keys and their number-pad twins first, then the remaining keys
	public int getGameCode(int keyCode){
		// Keys not listed below return 0. The positive codes are the MIDP number-pad constants,
		// for example 50 = KEY_NUM2 and 35 = KEY_POUND. The highest slot is 14, which fits inside
		// the 16 entries of keyStatus.
		int gamecode=0;
		if(keyCode==-1||keyCode==50){
			gamecode=1;
		}else if(keyCode==-2||keyCode==56) {
        		gamecode=2;
			}else if(keyCode==-3||keyCode==52) {
            		gamecode=3;
				}else if(keyCode==-4||keyCode==54) {
                		gamecode=4;
					}else if(keyCode==-5||keyCode==53) {
                    		gamecode=5;
						}else if(keyCode==-6) {
                        		gamecode=6;
							}else if(keyCode==-7) {
                        	    		gamecode=7;
								}else if(keyCode==35) {
                        	    		gamecode=8;
									}else if(keyCode==42) {
                        	    		gamecode=9;
				}else if(keyCode==48) {
        		gamecode=10;
			}else if(keyCode==49) {
    			gamecode=11;
		}else if(keyCode==51) {
    			gamecode=12;
		}else if(keyCode==55) {
    			gamecode=13;
		}else if(keyCode==57) {
				gamecode=14;
		}
		return gamecode;
	}

	public void Initialize_Game_Variable(){

		   width=240;
		   height=320;
		   Screen_Scroll=150;
		   dis=12;
		   sleep_time=20;
		   Logo_x_cordinate=0;
		   facebook=0;

		   move=0;
		   move1=0;
		   menuSelect=0;
		   blink=0;
		   cnt = cnt1 = 0;
		   cnt2=0;
		   blLoding=false;
		   bloil=false;
		   loadingcounter=0;
		   bnt=0;
		   bnt1=0;
		   bnt2=0;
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
		   cycle=false;
		   no = 0;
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
			    num=0;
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
			p.print("Exception in updateScreen() method : "+e);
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
			RecordStore recordscore=RecordStore.openRecordStore("LEVELRMS1",true);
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
			RecordStore recordscore=RecordStore.openRecordStore("LEVELRMS1",true);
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
			RecordStore recordscore=RecordStore.openRecordStore("MONEYRMS1",true);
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
			RecordStore recordscore=RecordStore.openRecordStore("MONEYRMS1",true);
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

	public String sFaceBookUrl;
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
