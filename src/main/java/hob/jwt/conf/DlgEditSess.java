/*
 * Edits one session's scheme choices as a tree. Each scheme type gets a label node listing the
 * bundle's schemes of that type, and the session's chosen scheme is preselected, or a "<default>"
 * scheme when none matches. The constructor makes sure the tag holds its session and builds a
 * per-session key. fillTree reselects the type node stored under that key, and onClosed stores the
 * active type under it before saving and committing the session.
 */
package hob.jwt.conf;

import hob.jwt.SchOthers;
import hob.lau.BundleJWT;
import hob.lau.SchSessJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.FigNode;
import hob.tools.HobContext;
import hob.tools.Tie;

import java.awt.Frame;
import java.beans.PropertyVetoException;

public final class DlgEditSess extends DlgEditFig
{
	SchemeTagJWT tag;
	String keyLastSel;

	public DlgEditSess(BundleJWT bundle, Frame parent, SchemeTagJWT sessTag)
	{
		super(parent);

		setProp("jwt.bundle", bundle);

		tag = sessTag;

		// A tag without its loaded session is filled from the bundle by type -16384, ID and member
		// ID, so later getSess calls read it.
		if (tag.sch == null)
			tag.sch = (SchSessJWT)bundle.getSch(-16384, tag.schID, tag.schMID);

		setProp("jwt.sess", getSess());

		// String concatenation of type, member ID and ID; for example, type -16384, member "M1"
		// and ID 7 give "-16384M17".
		keyLastSel = tag.schTyp + tag.schMID + tag.schID;

		SchOthers schOthers = (SchOthers)getSess().getSch(bundle, 5);
		if( schOthers != null )
		{
			// usrOpt holds name/value pairs in alternate slots, and the size-1 bound skips an odd
			// trailing name. A "menu" name with value "Yes" (any case) clears bEnable.
			for(int i = 0; i < schOthers.usrOpt.size( )-1; i+=2 )
			{
				if(schOthers.usrOpt.elementAt(i+1) == null)
					continue;
				if(((String)schOthers.usrOpt.elementAt(i)).equalsIgnoreCase("menu") &&
				((String)schOthers.usrOpt.elementAt(i+1)).equalsIgnoreCase("Yes"))
					bEnable=false;
			}
		}
	}

	public void fillTree()
	{
		setTitle(CHM.getResourceString(getRes(),"\u0013"));

		TieSess tieRoot = new TieSess(this, tag);
		setRootTie(tieRoot);

		int[] schTypes = BundleJWT.getSchTypes((short)-1, (short)-32768);
		BundleJWT bundle = (BundleJWT)getProp("jwt.bundle");

		TieSch defTieSch = null;
		FigNode figNodeSel = null;
		Integer lastSchTypeSel = (Integer)HobContext.getFeature(keyLastSel);

		for (int nType=0; nType < schTypes.length; nType++)
		{
			TieLblSchSel tieSchTypeLbl = new TieLblSchSel(this, schTypes[nType]);
			tieRoot.addChild(tieSchTypeLbl);

			if (lastSchTypeSel != null && lastSchTypeSel.intValue() == schTypes[nType])
				figNodeSel = tieSchTypeLbl.getFigNode();

			SchemeTagJWT tagSel = getSess().getSchTag(schTypes[nType]);

			SchemeTagJWT[] tags = bundle.getSchemes(schTypes[nType], 2, false);
			BundleJWT.sort(tags, null, 2);

			boolean bFound=false;
			boolean bdef=false;
			
			for (int nScheme=0; nScheme < tags.length; nScheme++)
			{
				TieSch tieSch = new TieSch(this, tags[nScheme]);
				tieSchTypeLbl.addChild(tieSch);

				if(tags[nScheme].schName.equals("<default>"))
				{
					defTieSch = tieSch;
					bdef = true;
				}

				if (tagSel != null
				&&	tagSel.schID == tags[nScheme].schID
				&&	tagSel.schMID.equalsIgnoreCase(tags[nScheme].schMID))
				{
					tieSchTypeLbl.setSel(tieSch, false);
					bFound = true;
				}
				
			}
			// When the session's choice matched nothing in this type, the type's "<default>"
			// scheme is selected instead.
			if(!bFound && bdef)
			{
				tieSchTypeLbl.setSel(defTieSch, false);
				bdef = false;
			}
		}

		connectionFigNode = tieRoot.getFigNode().getChildAt(0);

		try
		{
			if (figNodeSel == null)
				fig.setSelected(tieRoot.getFigNode().getChildAt(0));
			else
				fig.setSelected(figNodeSel);
		}
		catch (PropertyVetoException pve)
		{ }
	}

	protected final boolean hasSet()										{ return true; }
	protected final boolean hasLookup() 									{ return false; }
	protected final void onLookup()											{ }

	protected void onClosed()
	{
		Tie actTie = getActive();
		// Stored when the active node is neither a type label nor a scheme.
		int lastSchTypeSel = -32513;
		if (actTie instanceof TieLblSchSel)
			lastSchTypeSel = ((TieLblSchSel)actTie).schType;
		else if (actTie instanceof TieSch)
			lastSchTypeSel = ((TieSch)actTie).getTag().schTyp;

		HobContext.setFeature(keyLastSel, new Integer(lastSchTypeSel));

		// Save
		BundleJWT bundle = (BundleJWT)getProp("jwt.bundle");
		// The session must be saved into the bundle before commit writes the bundle out.
		bundle.saveSch(getSess());
		bundle.commit();

		super.onClosed();
	}

	public final SchSessJWT getSess()										{ return (SchSessJWT)tag.sch; }
}
