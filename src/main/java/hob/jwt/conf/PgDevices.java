package hob.jwt.conf;

import hob.jwt.SchOtherDev;
import hob.tools.Pg;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemListener;

/**
  * Devices page for &quot;pSchemen&quot; properties sheet.
  * Includes following elements:
  *  <ul>
  *   <li>group of device checkboxes</li>
  *   <li>TWAIN redirection checkbox</li>
  *   <li>smart card checkbox</li>
  *   <li>video redirection checkbox</li>
  *  </ul>
  *
  */
public class PgDevices extends Pg implements ItemListener
{

   protected String devices;          // page name resource string

   protected CheckboxGroup cbgDevs;   // Checkbox group's of Devices

   protected Checkbox cbTwain;        // TWAIN checkbox
   protected Checkbox cbSmartCard;    // Smart Card checkbox
   protected Checkbox dsc_chkbx_use_video_redirection;
   
   /**
    * Initializes object (the page) variables
    */
   protected void init()
      {
      setName(getResString("\u144c"));
      }

   /**
     * Processes loading parameters to page's GUI elements
     * (all settings from scheme objects to page's GUI components
     * and vise versa).
     * Each page has to know only its values
     * and which scheme parameters correspond to them.
     * @param bLoad when true - load page from object,
     *              when false - save from page to object
     */
   public void onCarry(boolean bLoad)
      {
      // The superclass step runs first for both directions, so shared handling happens before this
      // page's own fields are copied.
      super.onCarry(bLoad);

      // The scheme behind this sheet is cast to SchOtherDev; this page only works with schemes of
      // that type.
      SchOtherDev connOtherDev = (SchOtherDev)((TieSch)getSheet().getTie()).getSch();

      if(bLoad) {
         cbTwain.setState(connOtherDev.twainRedirect);
         cbSmartCard.setState(connOtherDev.smartCard);
         dsc_chkbx_use_video_redirection.setState(connOtherDev.boc_use_video_redirection);
         }
      else {
         connOtherDev.twainRedirect = cbTwain.getState();
         connOtherDev.smartCard = cbSmartCard.getState();
         connOtherDev.boc_use_video_redirection = dsc_chkbx_use_video_redirection.getState();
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


      // Device checkboxes
      cbgDevs=new CheckboxGroup();
      // All three checkboxes share one set of constraints; REMAINDER width puts each on its own
      // row.
      cbTwain=new Checkbox(getResString("\u144d"));
      gbc.insets=new Insets(0,25,0,0);
      gbc.gridheight=1;
      gbc.gridwidth=GridBagConstraints.REMAINDER;
      gbc.weightx=1.0;
      gbc.weighty=1.0;
      gbc.fill=GridBagConstraints.HORIZONTAL;
      gbc.anchor = GridBagConstraints.WEST;
      add(cbTwain,gbc);
      // Each checkbox reports changes to this page, which is the registered ItemListener.
      cbTwain.addItemListener(this);

      cbSmartCard=new Checkbox(getResString("\u144e"));
      add(cbSmartCard,gbc);
      cbSmartCard.addItemListener(this);	
      dsc_chkbx_use_video_redirection=new Checkbox(getResString("\u144f"));
      add(dsc_chkbx_use_video_redirection,gbc);
      dsc_chkbx_use_video_redirection.addItemListener(this);	

     // The page name string is kept here as well as being set as the page name in init().
     devices = getResString("\u144c");

      }

   /**
    * Returns URL of online help file for this page.
    * @return URL as string
    */
   public String getHelpURL()
      {
      return "PgDevices.html";
      }

}
