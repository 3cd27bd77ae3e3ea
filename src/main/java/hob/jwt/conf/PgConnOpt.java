/*
 * A page holding the connection scheme's two option flags, compression and queued events, and its
 * memory and disk cache values. onCarry takes the SchConn from the sheet's tie and copies these
 * four values into the widgets on load and back on save.
 */
package hob.jwt.conf;

import hob.jwt.SchConn;
import hob.tools.Pg;

import java.awt.Checkbox;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;

import symantec.itools.awt.BorderPanel;

/** 
 * Connection Configuration options page.
 */
public class PgConnOpt extends hob.tools.Pg 
{
    protected Checkbox compr;
    protected Checkbox queue;
  protected Label lblDiskCache;
    protected TextField tfDiskCache; 
    protected Label lblMemCache;
      protected TextField tfMemCache; 
      
    /** Override the method <code>init()</code> */
    protected void init()
    {
        setName(getResString("\u1720"));
    }

    /** Override the method <code>onCarry(boolean)</code> */
    public void onCarry(boolean load)
    {
        super.onCarry(load);
        // Cache values travel as raw text, with no number check on this page.
        SchConn schConn = (SchConn)((TieSch)getSheet().getTie()).getSch();
        
        if (load)
        {
          compr.setState(schConn.opCompress);
	  queue.setState(schConn.opQEvt);
	  tfDiskCache.setText(schConn.diskCache);
	  tfMemCache.setText(schConn.memCache);
	  
        }
	else
	{
	 schConn.opCompress = compr.getState();
	 schConn.opQEvt = queue.getState();
	 schConn.diskCache = tfDiskCache.getText();
	 schConn.memCache = tfMemCache.getText();
	}
	
    }
    
    /** Override the method <code>onAddComps()</code> */
    public void onAddComps()
    {
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        BorderPanel optPanel = new
            BorderPanel(getResString("\u1720"), 0,0);
        
        gbc.weightx=1.0;
        gbc.weighty=6.0;
        gbc.gridwidth=gbc.REMAINDER;
	// RELATIVE height with weighty 6 makes the option panel the next-to-last row and gives it most
	// extra height.
	gbc.gridheight=GridBagConstraints.RELATIVE; 
        gbc.fill=gbc.BOTH;
	gbc.anchor=gbc.NORTH;
        add (optPanel,gbc);
        optPanel.setLayout(new GridBagLayout());
	
	gbc.weighty=1.0;
	gbc.weightx=1.0;
	gbc.insets=new Insets(5,5,5,0);
	gbc.gridheight=1;
	gbc.gridwidth=gbc.REMAINDER;
	gbc.fill=GridBagConstraints.HORIZONTAL;

	compr = new Checkbox(getResString("\u1721"));
        // Passing this as listener requires Pg to implement ItemListener, and for the cache fields
        // KeyListener too.
        compr.addItemListener(this);
	optPanel.add(compr,gbc);		
	
	queue = new Checkbox(getResString("\u1724"));
        queue.addItemListener(this);
	optPanel.add(queue, gbc);

        lblMemCache = new Label(getResString("\u144b"));
	// RELATIVE then REMAINDER put label and field on one row; weightx 4 gives the field most of
	// the width.
	gbc.gridwidth=gbc.RELATIVE;
	gbc.weightx=1.0;						
	optPanel.add(lblMemCache,gbc);
	tfMemCache = new TextField();
	gbc.gridwidth=gbc.REMAINDER;
	gbc.weightx=4.0;
        tfMemCache.addKeyListener(this);

	optPanel.add(tfMemCache,gbc);		

        lblDiskCache = new Label(getResString("\u144a"));
	gbc.gridwidth=gbc.RELATIVE;
	gbc.weightx=1.0;						
	optPanel.add(lblDiskCache,gbc);
	tfDiskCache = new TextField();
	gbc.gridwidth=gbc.REMAINDER;
	gbc.weightx=4.0;
        tfDiskCache.addKeyListener(this);
	optPanel.add(tfDiskCache,gbc);		

	gbc.gridy=9;
	gbc.weightx=0.0;
	gbc.weighty=1.0;
	gbc.fill=GridBagConstraints.NONE;
	gbc.anchor=GridBagConstraints.NORTHWEST;
    }
    
    /** Override the method <code>getHelpURL()</code> */
    public String getHelpURL()
    {
        return "PgConnOpt.html";
    }
}
