package hob.jwt.conf;

import hob.jwt.SchDisp;
import hob.tools.ProveAid;
import hob.tools.ProveException;
import hob.tools.TFHandler;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ItemEvent;

import symantec.itools.awt.BorderPanel;

/** 
  * Video page for &quot;pSchemen&quot; properties sheet.
  * Includes following elements:
  *  <ul>
  *   <li>Name label and field - for naming scheme</li>
  *   <li>Video options groupbox</li>
  *   <li>Video Mode choice</li>
  *   <li>Use display no. choice</li>
  *   <li>Size Mode choice</li>
  *   <li>Labels and fields for width and height</li>
  *   <li>Labels and fields for horizontal and vertical ratio</li>
  *   <li>Labels and fields for X and Y position</li>
  *   <li>Connection bar checkbox</li>
  *   <li>Colours groupbox</li>
  *   <li>Label and Choice for colours groupbox</li>
  *  </ul>
  *  
  */

public class PgDisp extends PgFront
{

   protected Choice dspMode;        // Video mode choice
   protected Label sLbl;            // Label of video Size Mode

   protected Choice dspSize;        // Choice of video Size Mode

   protected Label lblUseDisp;     // Select Display Label
   protected Choice chDisplay;     // Display selection choice

   protected Label lblWdth;         // Label of window width
   protected TextField width;       // Width of window mode

   protected Label lblHght;         // Label of window height
   protected TextField height;      // Height of window mode

   protected Label lblHRto;         // Label of horizontal ratio
   protected TextField ratioH;      // % horiz size in manual mode

   protected Label lblVRto;         // Label of vertical ratio
   protected TextField ratioV;      // % vert size in manual mode

   protected Label lblPosX;         // X - position label
   protected TextField posX;        // x-position value
   protected Label lblPosY;         // Y - position label
   protected TextField posY;        // Y-position value

   protected Checkbox chkConnBar;   // Display connection bar chbx

   protected Label cLbl;            // colors label
   protected Choice dspColors;      // colors choice

   /**
    * Initializes object (the page) variables
    */
   protected void init()
      {
      setName(getResString("\u1100"));
      }
   
   /** 
     * Copies page settings from/to scheme object.
     * @param bLoad when true - load page from object, <BR>
     *              when false - save from page to object
     */
   public void onCarry(boolean bLoad)
      {
      super.onCarry(bLoad);

      SchDisp schDisp = (SchDisp)((TieSch)getSheet().getTie()).getSch();

      if(bLoad)                       // load settings to GUI fields
         {
         if(dspMode.getItemCount()>schDisp.mode)
            {
            dspMode.select(schDisp.mode);
            }
         dspSize.select(schDisp.size);
         chDisplay.select(schDisp.dispmode);

         width.setText(Integer.toString(schDisp.width));
         height.setText(Integer.toString(schDisp.height));
         ratioV.setText(Integer.toString(schDisp.ratioV));
         ratioH.setText(Integer.toString(schDisp.ratioH));

         if(schDisp.posX != Integer.MIN_VALUE)
            posX.setText(Integer.toString(schDisp.posX));
         else
            posX.setText("");

         if(schDisp.posY != Integer.MIN_VALUE)
            posY.setText(Integer.toString(schDisp.posY));
         else
            posY.setText("");

         chkConnBar.setState(schDisp.connBar);

         dspColors.select(schDisp.clrQual);

         onGreyComps();
         }
      else                           // save settings to object
         {
         schDisp.mode=dspMode.getSelectedIndex();
         schDisp.size=dspSize.getSelectedIndex();
         
         schDisp.dispmode = chDisplay.getSelectedIndex();

         try
            {
            schDisp.ratioV=Integer.parseInt(ratioV.getText());
            }
         catch(NumberFormatException e)
            {
            schDisp.ratioV=100;
            }
         try
            {
            schDisp.ratioH=Integer.parseInt(ratioH.getText());
            }
         catch(NumberFormatException e)
            {
            schDisp.ratioH=100;
            }
         try
            {
            schDisp.width=Integer.parseInt(width.getText());
            }
         catch(NumberFormatException e)
            {
            schDisp.width=800;
            }
         try
            {
            schDisp.height=Integer.parseInt(height.getText());
            }
         catch(NumberFormatException e)
            {
            schDisp.height=600;
            }
         try
            {
            schDisp.posX=Integer.parseInt(posX.getText());
            }
         catch(NumberFormatException e)
            {
            schDisp.posX=Integer.MIN_VALUE;
            }
         try
            {
            schDisp.posY=Integer.parseInt(posY.getText());
            }
         catch(NumberFormatException e)
            {
            schDisp.posY=Integer.MIN_VALUE;
            }

         schDisp.connBar = chkConnBar.getState();

         schDisp.clrQual=dspColors.getSelectedIndex();
         }
      }

   /** 
     * Adds GUI components to this page.
     */
   public void onAddComps()
      {
      super.onAddComps();
      setLayout(new GridBagLayout());

      GridBagConstraints gbc = new GridBagConstraints();

      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.insets = new Insets(15, 10, 0, 10);
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.gridheight = 1;

      add(createNameLbl(getResString("\u0003")), gbc);
      gbc.weightx=1.0;
      gbc.gridwidth=GridBagConstraints.REMAINDER;
      add(createNameFld(), gbc);

      // Video options groupbox
      BorderPanel vPnl=new BorderPanel(getResString("\u1101"),
                                       0,
                                       0);
      gbc.weighty=6;
      gbc.gridheight=1;
      gbc.insets=new Insets(0,0,0,0);
      gbc.fill=GridBagConstraints.BOTH;
      add(vPnl,gbc);
      vPnl.setLayout(new GridBagLayout());

      Label mLbl= new Label(getResString("\u1102"));
      gbc.weightx      = 0 ;
      gbc.weighty      = 1.0;
      gbc.gridwidth    = 1 ;
      gbc.gridheight   = 1;
      gbc.insets.left  = 6;
      gbc.insets.right = 6;
      gbc.fill         = GridBagConstraints.HORIZONTAL ;
      vPnl.add(mLbl, gbc);

      dspMode=new Choice();
      dspMode.add(getResString("\u110d"));
      dspMode.add(getResString("\u110e"));
      dspMode.add(getResString("\u110f"));
      gbc.weightx   = 1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER ;
      vPnl.add(dspMode, gbc);

      lblUseDisp = new Label(getResString("\u1127"));
      gbc.gridwidth = 1;
      vPnl.add(lblUseDisp, gbc);
      
      chDisplay = new Choice();
      chDisplay.add(getResString("\u1131"));
      chDisplay.add(getResString("\u1128"));
      chDisplay.add(getResString("\u1129"));
      chDisplay.add(getResString("\u112a"));
      chDisplay.select(0);
      gbc.gridwidth = GridBagConstraints.REMAINDER ;
      vPnl.add(chDisplay, gbc);

      sLbl= new Label(getResString("\u1103"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = 1 ;
      vPnl.add(sLbl, gbc);

      dspSize=new Choice();
      dspSize.add(getResString("\u1110"));
      dspSize.add(getResString("\u1111"));
      dspSize.add(getResString("\u1112"));
      dspSize.add(getResString("\u1113"));
      dspSize.add(getResString("\u1114"));
      dspSize.add(getResString("\u1115"));
      dspSize.add(getResString("\u112d"));
      gbc.weightx   = 1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER ;
      vPnl.add(dspSize, gbc);

      lblWdth = new Label(getResString("\u1104"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = 1 ;
      vPnl.add(lblWdth, gbc);
   
      width = new TextField();
      gbc.weightx   = 1.0;
      vPnl.add(width, gbc);
   
      lblHght = new Label(getResString("\u1105"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = GridBagConstraints.RELATIVE ;
      vPnl.add(lblHght, gbc);
      
      height = new TextField();
      gbc.weightx   = 1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER ;
      vPnl.add(height, gbc);

      lblHRto = new Label(getResString("\u1117"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = 1 ;
      vPnl.add(lblHRto, gbc);

      ratioH = new TextField();
      gbc.weightx   = 1.0;
      vPnl.add(ratioH, gbc);

      lblVRto = new Label(getResString("\u1118"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = GridBagConstraints.RELATIVE ;
      vPnl.add(lblVRto, gbc);

      ratioV = new TextField();
      gbc.weightx   = 1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER ;
      vPnl.add(ratioV, gbc);

      lblPosX = new Label(getResString("\u1119"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = 1 ;
      gbc.gridheight = GridBagConstraints.RELATIVE;
      vPnl.add(lblPosX, gbc);

      posX = new TextField();
      gbc.weightx   = 1.0;
      vPnl.add(posX, gbc);

      lblPosY = new Label(getResString("\u111a"));
      gbc.weightx   = 0.0;
      gbc.gridwidth = GridBagConstraints.RELATIVE ;
      vPnl.add(lblPosY, gbc);

      posY = new TextField();
      gbc.weightx   = 1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER ;
      vPnl.add(posY, gbc);

      gbc.gridwidth = 1;
      gbc.gridheight = GridBagConstraints.REMAINDER;
      chkConnBar = new Checkbox(getResString("\u1126"));
      vPnl.add(chkConnBar, gbc);

      // Colours groupbox
      BorderPanel colPnl=new BorderPanel(getResString("\u112b"),
                                         0, 
                                         0);
      colPnl.setLayout(new GridBagLayout());
      
      gbc.fill=GridBagConstraints.BOTH;
      gbc.weighty=1.0;
      gbc.weightx=1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.gridheight = GridBagConstraints.RELATIVE;
      gbc.insets = new Insets(0,0,0,0);
      add(colPnl,gbc);

      // Colour capability selection
      cLbl=new Label(getResString("\u111b"));
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.gridheight = GridBagConstraints.REMAINDER;
      gbc.weighty=0;
      gbc.weightx=0;
      gbc.insets.left = 5;
      colPnl.add(cLbl,gbc);

      dspColors=new Choice();
      dspColors.add(getResString("\u111c"));
      dspColors.add(getResString("\u111d"));
      dspColors.add(getResString("\u111e"));
      dspColors.add(getResString("\u111f"));
      dspColors.add(getResString("\u1130"));
      dspColors.add(getResString("\u112e"));
      gbc.gridheight=GridBagConstraints.REMAINDER;
      gbc.gridwidth=GridBagConstraints.REMAINDER;
      gbc.weighty=1.0;
      gbc.weightx=1.0;
      gbc.insets.left = 5;
      colPnl.add(dspColors,gbc);

      TFHandler.register(width,1,5);
      TFHandler.register(height,1,5);
      TFHandler.register(ratioV,1,3);
      TFHandler.register(ratioH,1,3);
      TFHandler.register(posX,6,4);
      TFHandler.register(posY,6,4);

      dspMode.addItemListener(this);
      chDisplay.addItemListener(this);
      dspSize.addItemListener(this);
      width.addKeyListener(this);
      height.addKeyListener(this);
      ratioV.addKeyListener(this);
      ratioH.addKeyListener(this);
      posX.addKeyListener(this);
      posY.addKeyListener(this);
      chkConnBar.addItemListener(this);
      dspColors.addItemListener(this);
      }

   /** 
    * Check all input conditions on this page.
    */
   public void onProve() throws ProveException
      {
      super.onProve();

      if(dspSize.getSelectedIndex() == 5)       // percent mode
         {
         ProveAid.proveIntFld(ratioV,10,100);
         ProveAid.proveIntFld(ratioH,10,100);
         }
      else if (dspSize.getSelectedIndex()==4)   // manual mode
         {
         ProveAid.proveIntFld(width,300,32767);
         ProveAid.proveIntFld(height,200,32767);
         }

      if(dspMode.getSelectedIndex() == 0)       // fullscreen
         {
         ProveAid.proveIntFld(posX,Integer.MIN_VALUE+1,Short.MAX_VALUE);
         ProveAid.proveIntFld(posY,Integer.MIN_VALUE+1,Short.MAX_VALUE);
         }

      }

   /**
    * Enables/disables components at this page
    * depending on selections.
    */
   public void greyComp(Component comp,boolean bGrey)
      {
      if((comp.equals(dspSize) ||   
          comp.equals(sLbl)) &&
         (dspMode.getSelectedIndex()==1 ||
          dspMode.getSelectedIndex()==2 ))
          {
          bGrey=true;
          }
      else if ((comp.equals(lblUseDisp) ||
                comp.equals(chDisplay)) &&
               dspMode.getSelectedIndex()==2 )
          {
          bGrey=true;
          }
      else if((comp.equals(lblWdth)||
         comp.equals(width) ||
         comp.equals(lblHght) ||
         comp.equals(height)) &&
         (dspSize.getSelectedIndex()!=4 ||
          dspMode.getSelectedIndex()==1 ))
         {
          bGrey=true;
          }
      else if((comp.equals(lblVRto) ||
          comp.equals(lblHRto) ||
          comp.equals (ratioV) ||
          comp.equals(ratioH)) &&
          (dspSize.getSelectedIndex() != 5 ||
           dspMode.getSelectedIndex()==1 ))
          {
          bGrey=true;
          }
      else if((comp.equals(lblPosX) ||
               comp.equals(posX) ||
               comp.equals(lblPosY) ||
               comp.equals(posY)) &&
              (dspMode.getSelectedIndex()!=0 ||  // fullscreen mode
               dspMode.getSelectedIndex()==1  || // window mode
               dspSize.getSelectedIndex()==6))   // full screen size
         {
          bGrey=true;
          }
      else if(comp.equals(chkConnBar) &&
              !bGrey &&
              dspMode.getSelectedIndex() == 2)
         bGrey = true;

      super.greyComp(comp,bGrey);
      }

   /**
    * Calls onGreyComps() when mode, size or connection bar selection changes
    */
   public void itemStateChanged(ItemEvent ie)
      {
      super.itemStateChanged(ie);
      if(ie.getSource().equals(dspSize) ||
         ie.getSource().equals(dspMode) ||
         ie.getSource().equals(chkConnBar))
         onGreyComps();
      }

   /**
    * Returns URL of online help file for this page
    */
   public String getHelpURL()
      {
      return new  String("PgDisp.html");
      }

}
