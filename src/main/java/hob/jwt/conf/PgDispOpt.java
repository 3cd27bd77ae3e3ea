package hob.jwt.conf;

import hob.jwt.SchDisp;
import hob.tools.Pg;
import hob.tools.ProveException;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;

import symantec.itools.awt.BorderPanel;

/**
  * Video options page for &quot;pSchemen&quot; properties sheet.
  * Includes following elements:
  *  <ul>
  *   <li>Groupbox of features allowed while running</li>
  *   <li>Desktop background checkbox</li>
  *   <li>Continuous window dragging checkbox</li>
  *   <li>Menu animation effects checkbox</li>
  *   <li>Themes checkbox</li>
  *  </ul>
  */

public class PgDispOpt extends Pg
{

   protected Checkbox desktopBg;    // desktop background chbx
   protected Checkbox contDrag;     // continuous window dragging chbx
   protected Checkbox mwAnim;       // menu animation effects chbx
   protected Checkbox themes;       // themes chbx

   /**
    * Initializes object (the page) variables
    */
   protected void init()
      {
      setName(getResString("\u1107"));
      }

   /**
    * Sets all page's GUI elements parameters
    * from/to scheme object
    */
   public void onCarry(boolean bLoad)
      {
      super.onCarry(bLoad);

      SchDisp schDisp = (SchDisp)((TieSch)getSheet().getTie()).getSch();

      if(bLoad)
         {
         desktopBg.setState(schDisp.desktopBg);
         contDrag.setState(schDisp.contDrag);
         mwAnim.setState(schDisp.mwAnim);
         themes.setState(schDisp.themes);

         // Greying is refreshed after loading so the enabled state matches the loaded values.
         onGreyComps();
         }
      else
         {
         schDisp.desktopBg=desktopBg.getState();
         schDisp.contDrag=contDrag.getState();
         schDisp.mwAnim = mwAnim.getState();
         schDisp.themes = themes.getState();
         }
      }

   /**
    * Adds all GUI components of this page
    */
   public void onAddComps()
      {
      super.onAddComps();

      setLayout(new GridBagLayout());

      GridBagConstraints gbc = new GridBagConstraints();

      // These insets apply to the groupbox and to every checkbox inside it, because one
      // constraints object is reused.
      gbc.insets.left=6;
      gbc.insets.right=6;
      gbc.insets.top=5;
      gbc.insets.bottom=5;

      gbc.weightx=0;
      gbc.weighty=1.0;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.gridheight = GridBagConstraints.RELATIVE;
      gbc.fill=GridBagConstraints.HORIZONTAL;

      // The RELATIVE width and height set above are overwritten before anything is added.
      gbc.weightx=1.0;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      // groupbox of features allowed while running
      BorderPanel allowPnl=new BorderPanel(getResString("\u1125"),
                                           0,
                                           0);
      gbc.weighty=4.0;
      gbc.fill=GridBagConstraints.BOTH;
      // The groupbox takes the remaining rows and all extra space, so it fills the page.
      gbc.gridheight = GridBagConstraints.REMAINDER;
      add(allowPnl,gbc);
      allowPnl.setLayout(new GridBagLayout());

      desktopBg=new Checkbox(getResString("\u1120"));
      // Inside the groupbox each checkbox takes its own full-width row; height 1 applies to the
      // first two.
      gbc.gridheight = 1;
      gbc.weightx=1.0;
      gbc.weighty=1.0;
      allowPnl.add(desktopBg,gbc);

      contDrag=new Checkbox(getResString("\u1121"));
      allowPnl.add(contDrag,gbc);

      mwAnim = new Checkbox(getResString("\u1122"));
      gbc.gridheight=GridBagConstraints.RELATIVE;
      allowPnl.add(mwAnim,gbc);

      themes = new Checkbox(getResString("\u1123"));
      // REMAINDER height marks themes as the last row of the groupbox.
      gbc.gridheight=GridBagConstraints.REMAINDER;
      allowPnl.add(themes,gbc);

      desktopBg.addItemListener(this);
      contDrag.addItemListener(this);
      mwAnim.addItemListener(this);
      themes.addItemListener(this);

      }

   /**
    * Check all new data on this page...
    */
   public void onProve() throws ProveException
      {
      super.onProve();
      }

   /**
    * Enables/disables components at this page
    * depending on selections.
    */
   public void greyComp(Component comp,boolean bGrey)
      {

      // No component on this page depends on another, so the greying choice is passed on
      // unchanged.
      super.greyComp(comp,bGrey);
      }
   /**
    * Calls onGreyComps() when changes
    */
   public void itemStateChanged(ItemEvent ie)
      {
      super.itemStateChanged(ie);
      // Greying is refreshed after every checkbox change, whichever box was changed.
      onGreyComps();
      }

   /**
    * Returns URL of online help file for this page.
    * @return URL as string
    */
   public String getHelpURL()
      {
      return new String("PgDispOptions.html");
      }

}
