package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.SchemeTagJWT;
import hob.tools.CHM;
import hob.tools.DlgEditFig;
import hob.tools.TieLbl;

public class TieLblUnOwn extends TieLbl {
	protected int schType;

	public TieLblUnOwn(DlgEditFig dlg, int schType, SchemeTagJWT schTag) {
		super(dlg, 0xffffffff, schTag.schName, null, false);

		int schTypSeq = schType & 0xFF;
		String[] pgsData = dlg.getRes().getStringArray("\u0002");
		params = pgsData[schTypSeq * 2 + 1];
		BundleJWT bundle = (BundleJWT) dlg.getProp("jwt.bundle");
		String[] args = new String[1];
		args[0] = bundle.getMember(schTag.schMID).getName();

		if (schType != 0xffffc000) {
			// for other than gSessions
			setIcon(dlg.getRes().getString("\u0007"));
			params += "\n\n"
					+ CHM.msgFormat(CHM.getResourceString(getDlg().getRes(),
							"\u001c"), args) + ".";

		} else {
			setIcon(dlg.getRes().getString("\u001e"));
			params += "\n\n"
					+ CHM.msgFormat(CHM.getResourceString(getDlg().getRes(),
							"\u001d"), args) + ".";
		}
		this.schType = schType;
	}
}
