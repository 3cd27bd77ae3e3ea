package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.tools.DlgEditFig;
import hob.tools.Sheet;
import hob.tools.Tie;

public final class TieMem extends Tie {
	MemberJWT mem;

	public TieMem(DlgEditFig dlg,MemberJWT mem) {
		super(dlg,0xffffffff);
		this.mem = mem;
		this.setIconRes("\u000e");
	}

	@Override
	public String getName() {
		return mem.getName();
	}

	public boolean isDirty() {
		return ((BundleJWT)getDlg().getProp("jwt.bundle")).isDirty();
	}
	public void onSetDirty(boolean dirty) {
		if(dirty)((BundleJWT)getDlg().getProp("jwt.bundle")).setDirty(dirty);
	}
	public void onSave() {
	}
	public Sheet createSheet(){
		return new ShMem(this);
	}
}
