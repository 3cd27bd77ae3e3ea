package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.SchSessJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.FigNode;
import hob.tools.HobContext;
import hob.tools.MessageDialog;
import hob.tools.Sheet;
import hob.tools.Tie;
import hob.tools.TieLbl;
import hob.tools.schemelookup.DlgSchLookup;
import hob.tools.schemelookup.SchemeInfo;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;

import javax.swing.JButton;

public class DlgEditMem extends DlgEditFig
{
	protected JButton btnVerify;

	public DlgEditMem(BundleJWT bundle, Frame parent)
	{ super(parent); setProp("jwt.bundle", bundle); }

	public void fillTree()
	{
		setTitle(CHM.getResourceString(getRes(),"\u001b"));

		BundleJWT bundle = (BundleJWT)getProp("jwt.bundle");
		TieMem tieRoot = new TieMem(this, bundle.getMember(null));
		setRootTie(tieRoot);

		TieLbl tieLbl;
		tieLbl = new TieLblSessions(this);
		tieRoot.addChild(tieLbl);

		SchemeTagJWT[] tags;
		tags = bundle.getSchemes(-16384, 2, false);
		BundleJWT.sort(tags, null, 2);

		for (int nSess=0; nSess < tags.length; nSess++)
			if (tags[nSess].schMID.equalsIgnoreCase(bundle.getMember(null).getMID()))
				tieLbl.addChild(new TieSch(this, tags[nSess]));
			else
			{ // Session owned by another member: shown only if not replicable
				SchSessJWT sess = (SchSessJWT)bundle.getSch(tags[nSess].schTyp, tags[nSess].schID, tags[nSess].schMID);
				if (!sess.m_bReplicable)
				{
					TieLblUnOwn tLbl = new TieLblUnOwn(this, tags[nSess].schTyp, tags[nSess]);
					tieLbl.addChild(tLbl);
				}
			}

		tieLbl = new TieLbl(this, -1, getRes().getString("\u000b"), "\f", true);
		tieLbl.setIconRes("\r");
		tieRoot.addChild(tieLbl);

		int[] schTypes = BundleJWT.getSchTypes((short)-1, (short)-32768);
		for (int nType=0; nType < schTypes.length; nType++)
		{
			TieLbl tieSubLbl = new TieLblSch(this, schTypes[nType]);
			tieLbl.addChild(tieSubLbl);

			tags = bundle.getSchemes(schTypes[nType], 2, false);
			BundleJWT.sort(tags, null, 2);

			for (int nScheme=0; nScheme < tags.length; nScheme++)
			{
				if (tags[nScheme].schMID.equalsIgnoreCase(bundle.getMember(null).getMID()))
					tieSubLbl.addChild(new TieSch(this, tags[nScheme]));
				else
				{
					TieLblUnOwn tLbl = new TieLblUnOwn(this, tags[nScheme].schTyp, tags[nScheme]);
					tieSubLbl.addChild(tLbl);
				}
			}
		}

		FigNode fg = tieRoot.getFigNode().getChildAt(1);
		connectionFigNode = fg.getChildAt(0);
		
		// Verify button, placed before the close button when SatMode is "0"
		Panel p = (Panel)btnClose.getParent();
		if(HobContext.getFeature("SatMode").equals("0"))
		{
			p.remove(btnClose);
			btnVerify = new JButton(CHM.getResourceString(getRes(),"\u150b"));
			p.add(btnVerify);
			p.add(btnClose);
			btnVerify.addActionListener(this);
		}
	}

	public boolean hasSet() 						{ return false; }
	protected final boolean hasLookup() 			{ return true; }

	protected final void onLookup()
	{
		try
		{
			BundleJWT bundle = (BundleJWT)getProp("jwt.bundle");
			Tie actTie = getActive();

			SchemeInfo objSchLookup = new SchemeInfo();
			objSchLookup.str_schowner_id	= bundle.getSMid();
			objSchLookup.ch_schowner_type	= bundle.getSMType();
			objSchLookup.str_sch_name		= actTie.getName();
			objSchLookup.im_sch_id			= ((TieSch)actTie).getTag().schID;

			int schTyp = ((TieSch)actTie).getTag().schTyp & 0xff;
			objSchLookup.im_sch_type		= schTyp;

			objSchLookup.str_sch_attr_name	= get_Scheme_Attr_Name(schTyp);
			objSchLookup.str_sess_attr_name	= "schNm";
			objSchLookup.str_cfgfile_name	= "jwt.hxml";
			String []str_tmp_srch_path		= {"\\Sessions\\JWT"};
			objSchLookup.str_srch_path 		= str_tmp_srch_path;

			new DlgSchLookup(this, bundle.getHlSet(), objSchLookup );
		}
		catch (Throwable e)
		{ e.printStackTrace(); }
	}

    private static String get_Scheme_Attr_Name(int schTyp)
    {
        switch( schTyp )
        {
             case 1:
                 return "Conn";
             case 2:
                 return "Logon";
             case 3:
                 return "Disp";
             case 4:
                 return "Prn";
             case 5:
                 return "Others";
             case 6:
                 return "DrvMap";
             case 7:
                 return "PrtRed";
             case 8:
                 return "Keypad";
             case 9:
                 return "OtherDev";
        }
        return null;
    }

	protected void onClosed()
	{
		((BundleJWT)getProp("jwt.bundle")).commit();
		super.onClosed();
	}
	
	// Verify button: lists sessions that lack a connection scheme or refer to a missing scheme
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource().equals(btnVerify))
		{
			Sheet sh = getSheet();
			if (sh instanceof ShSessJWT)
				sh.onCarry(false);
			
			BundleJWT bundle = (BundleJWT)getProp("jwt.bundle");
			String sessList = "";
			SchemeTagJWT tags[] = bundle.getSchemes(-16384, 0, false);
			
			for(int i = 0; i < tags.length; i++)
			{
				SchSessJWT sess = (SchSessJWT)bundle.getSch(tags[i].schTyp, tags[i].schID, tags[i].schMID);
				int schTypes[] = BundleJWT.getSchTypes((short)-1, (short)-32768);
				
				for(int j = 0; j < schTypes.length; j++)
				{
					SchemeTagJWT chosenScheme = sess.getSchTag(schTypes[j]);
					if(chosenScheme == null)
					{
						if(schTypes[j] == 1)
						{
							sessList += ("\"" + sess.getName() + "\", ");
							break;
						}
					}
					else
					{
						if(bundle.getSchAsIs(chosenScheme.schTyp, chosenScheme.schID, chosenScheme.schMID) == null)
						{
							sessList += ("\"" + sess.getName() + "\", ");
							break;
						}
					}
				}
			}
			
			if(sessList.length() > 0)
			{
				int ans = MessageDialog.messageBox(AHM.getNearestFrame(this), CHM.getResourceString(getRes(),"\u150c") + sessList.substring(0, sessList.length() - 2), 1);
				if(ans == 1)
				{
					try
					{
						fig.setSelected(fig.getRoot().getChildAt(0));
						FigNode sel = fig.getSelected();
						sel.setExpanded(true);
						repaint();
					}
					catch (PropertyVetoException pve)
					{	}
				}
			}
			else
			{
				MessageDialog.messageBox(AHM.getNearestFrame(this), CHM.getResourceString(getRes(),"\u150d"), 1);
			}
		}
		else
			super.actionPerformed(e);
	}
	
}
