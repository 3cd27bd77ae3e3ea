/*
 * A settings page of six checkboxes that mirror boolean fields of the display scheme. onAddComps
 * builds the boxes inside one bordered panel and registers the page as their item listener.
 * onCarry copies the scheme values into the boxes when loading and back into the scheme when
 * saving. Every toggle triggers a regreying pass, in which greyComp locks the two
 * application-permission boxes while the application-manager box is unchecked.
 */
package hob.jwt.conf;

import hob.jwt.SchDisp;
import hob.tools.Pg;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import symantec.itools.awt.BorderPanel;

// ------------------------------------------------------------------
// TrueWin Page
//   
// ------------------------------------------------------------------
public class PgTrueWin extends Pg{
	protected void init(){
		setName(getResString("\u1741"));
	}
	Checkbox chkShowTrayIcons, chkEnableAppMgr, chkAllowEndApp, chkAllowStartApp, chkUseClientSet, chkDrawWindowFrame;
	
	/**
	 * The scheme is reached through the sheet's tie, so the tie must be a TieSch holding a SchDisp
	 * or the cast fails. The checkboxes must already exist, which means onAddComps has to run
	 * before this method.
	 */
	public void onCarry(boolean load){
		super.onCarry(load);
		SchDisp schDisp=(SchDisp)((TieSch)getSheet().getTie()).getSch();
		if(load){
			chkShowTrayIcons.setState(schDisp.bShowTrayIcons);
			chkEnableAppMgr.setState(schDisp.bEnableAppMgr);
			chkAllowEndApp.setState(schDisp.bAllowEndApp);
			chkAllowStartApp.setState(schDisp.bAllowStartApp);

			chkUseClientSet.setState(schDisp.bUseClientSet);
			chkDrawWindowFrame.setState(schDisp.bDrawWindowFrame);
		}else{
			schDisp.bShowTrayIcons=chkShowTrayIcons.getState();
			schDisp.bEnableAppMgr=chkEnableAppMgr.getState();
			schDisp.bAllowEndApp=chkAllowEndApp.getState();
			schDisp.bAllowStartApp=chkAllowStartApp.getState();

			schDisp.bUseClientSet=chkUseClientSet.getState();
			schDisp.bDrawWindowFrame=chkDrawWindowFrame.getState();
		}
	}
	
	public void onAddComps(){
		GridBagLayout lmgr=new GridBagLayout();
		setLayout(lmgr);
		GridBagConstraints con = new GridBagConstraints();

		// The bordered panel is the only cell of the outer grid: REMAINDER in both directions with
		// fill BOTH lets it take the whole page.
		BorderPanel trueWinPnl=new BorderPanel(getResString("\u1742"), 0, 0);
		con.weightx = 1.0; con.weighty = 4.0;
		con.gridwidth = GridBagConstraints.REMAINDER; con.gridheight = GridBagConstraints.REMAINDER;
		con.fill = GridBagConstraints.BOTH;
		lmgr.setConstraints(trueWinPnl, con);
    	add(trueWinPnl);
    	trueWinPnl.setLayout(new GridBagLayout());
		con.insets = new Insets(0, 10, 0, 0);
		con.weightx = 1.0;
		con.weighty = 1.0;
		con.gridwidth = GridBagConstraints.REMAINDER; con.gridheight = 1;
		con.fill = GridBagConstraints.BOTH;
		
		con.weightx = 0.0;
		con.gridwidth = GridBagConstraints.RELATIVE;
		
		con.insets = new Insets(0, 0, 0, 0);
		con.fill = GridBagConstraints.HORIZONTAL;
		con.gridwidth = GridBagConstraints.REMAINDER; con.weightx = 1.0;
		// Every box starts checked; onCarry(true) replaces these states with the scheme values.
		chkUseClientSet=new Checkbox(getResString("\u1747"), true);
		con.insets = new Insets(0, 10, 0, 0);
		con.weightx = 1.0; con.weighty = 1.0;
		con.gridwidth = GridBagConstraints.REMAINDER; con.gridheight = 1;
		con.fill = GridBagConstraints.BOTH;
		// One constraint object is shared by all boxes. gridwidth REMAINDER puts each box on its
		// own row, with a 10-pixel left inset.
		trueWinPnl.add(chkUseClientSet, con);
		
		chkDrawWindowFrame=new Checkbox(getResString("\u1748"), true);
		trueWinPnl.add(chkDrawWindowFrame, con);
		
		chkShowTrayIcons=new Checkbox(getResString("\u1743"), true);
		trueWinPnl.add(chkShowTrayIcons, con);
		
		chkEnableAppMgr=new Checkbox(getResString("\u1744"), true);
		trueWinPnl.add(chkEnableAppMgr, con);
		
		chkAllowEndApp=new Checkbox(getResString("\u1745"), true);
		// The two dependent boxes are indented 40 pixels under the application-manager box.
		// gridheight RELATIVE and then REMAINDER makes the last box close out the column.
		con.insets = new Insets(0, 40, 0, 0); con.gridheight = GridBagConstraints.RELATIVE;
		trueWinPnl.add(chkAllowEndApp, con);
		
		chkAllowStartApp=new Checkbox(getResString("\u1746"), true);
		con.gridheight = GridBagConstraints.REMAINDER;
		trueWinPnl.add(chkAllowStartApp, con);

		// Listeners are added only after all six boxes exist, so the handler can read any of them.
		chkShowTrayIcons.addItemListener(this);
		chkEnableAppMgr.addItemListener(this);
		chkAllowEndApp.addItemListener(this);
		chkAllowStartApp.addItemListener(this);
		chkUseClientSet.addItemListener(this);
		chkDrawWindowFrame.addItemListener(this);
	}

	public void itemStateChanged(ItemEvent ie){
		super.itemStateChanged(ie);
		// Regreying after each toggle lets the lock on the dependent boxes follow the
		// application-manager box at once.
		onGreyComps();
	}
	
	public void greyComp(Component comp, boolean lock){
		SchDisp dispScheme=(SchDisp)((TieSch)getSheet().getTie()).getSch();
		// For the end-application and start-application boxes, an unlock request turns into a lock
		// while the application-manager box is unchecked; for example, lock=false with the manager
		// unchecked becomes lock=true. A lock the caller asks for is never lifted here.
		if(comp.equals(chkAllowEndApp) || comp.equals(chkAllowStartApp)){
			if(lock==false){
				lock=!chkEnableAppMgr.getState();
			}
		}
		
		super.greyComp(comp, lock);
	}

	public String getHelpURL(){
		return "PgTrueWin.html";
	} 
}
//!! END OF PgTrueWin
