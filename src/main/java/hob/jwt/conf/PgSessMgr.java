/*
 * Lets the user edit a member's session groups as a tree and move sessions between an available
 * list and the selected group's list. onCarry(true) builds the FigNode tree from the member's
 * stored PNode groups; the action handlers then change the PNode attached to each tree node;
 * onCarry(false) rebuilds the stored groups from the tree. Each group PNode holds GrpName, GrpID,
 * a "next" counter for child ids, CountSess and pairs ID_n/LO_n naming each session by scheme id
 * and owner. onAddComps must run before onCarry, because onCarry fills the fields, lists and tree
 * it creates. The tags field and the lastNodeSel/lastFigSel fields are shared state between the
 * list and selection handlers.
 */
package hob.jwt.conf;

import hob.lau.BundleJWT;
import hob.lau.MemberJWT;
import hob.lau.SchemeSess;
import hob.lau.SchemeTagJWT;
import hob.tools.AHM;
import hob.tools.CHM;
import hob.tools.Fig;
import hob.tools.FigNode;
import hob.tools.MessageDialog;
import hob.tools.PNode;
import hob.tools.Pg;
import hob.tools.TFHandler;

import java.awt.Button;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import symantec.itools.awt.BorderPanel;

public class PgSessMgr extends Pg implements ActionListener, ItemListener, VetoableChangeListener {
	protected Label		lblWeight;
	protected TextField		txtWeight;
	/**
	 * Group tree; its placeholder root is replaced by sessGroupsNode in updateGroups.
	 */
	protected hob.tools.Fig		tree;
	/**
	 * Root of the editable group tree; its PNode holds only the "next" counter used to number
	 * top-level groups.
	 */
	protected FigNode		sessGroupsNode;
	protected Button		btnNew;
	protected Button		btnDelete;
	protected Button		btnRename;
	protected Label			lblSel;
	protected Label			lblAvail;
	protected List			listSel;
	protected List			listAvail;
	protected Button		btnAdd;
	protected Button		btnRemove;
	private ScrollPane	scrollTree;
	private BundleJWT		bundle;
	private MemberJWT		mem;
	/**
	 * Text of the most recently selected tree node, set in vetoableChange; comparing it with the
	 * root label tells whether the root is selected.
	 */
	private String			lastNodeSel;
	private FigNode			lastFigSel;
	/**
	 * Sorted tags of the selected group's sessions, rebuilt by getSessOfGrp in the same order as
	 * the rows of listSel, so toDelete can map selected row numbers onto them.
	 */
	private SchemeTagJWT[]	tags;

	protected void init() {
		setName( getResString("\u1020") );
	}

	public void onAddComps() {
		setLayout(new GridBagLayout() );

		Panel			pnlInherit= new Panel();
		BorderPanel		borderPnl= new BorderPanel("",0,0);
		pnlInherit.setLayout(new GridBagLayout() );
		borderPnl.setLayout(new GridBagLayout() );
		GridBagConstraints gbc= new GridBagConstraints();
		gbc.fill= GridBagConstraints.BOTH;
		gbc.gridwidth= GridBagConstraints.REMAINDER;
		gbc.gridheight= 1;
		gbc.weighty= 1.0;
		gbc.weightx= 1.0;
		// The top row has weighty 1 and the bordered area below it weighty 10, so extra height
		// goes mostly to the groups and sessions area.
		add( pnlInherit,gbc );
		gbc.gridheight= 1;
		gbc.weighty= 10.0;
		add( borderPnl,gbc );

		// Инициализации панели опций

		gbc.weighty= 0.0;
		gbc.insets= new Insets(0,5,0,0);
		gbc.gridwidth= 1;
		gbc.weightx= 0;
		gbc.fill= GridBagConstraints.NONE;
		lblWeight= new Label( getResString("\u1021") );
		pnlInherit.add(lblWeight,gbc);

		gbc.gridwidth= GridBagConstraints.REMAINDER;
		gbc.weightx= 1.0;
		gbc.insets= new Insets(0,5,0,5);
		gbc.fill= GridBagConstraints.HORIZONTAL;
		txtWeight= new TextField();
		txtWeight.addKeyListener(this);
		TFHandler.register( txtWeight, 1, 2 );
		pnlInherit.add(txtWeight,gbc);

		// Инициализация панелей для дерева и кнопок
		BorderPanel		pnlGroups= new BorderPanel("",0,3);
		BorderPanel		pnlSessions= new BorderPanel("",0,3);
		pnlGroups.setLayout(new GridBagLayout() );
		pnlSessions.setLayout(new GridBagLayout() );

		gbc.fill= GridBagConstraints.BOTH;
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.RELATIVE;
		gbc.insets= new Insets(0,5,0,0);
		gbc.weighty= 1.0;
		gbc.weightx= 1.0;
		borderPnl.add(pnlGroups,gbc);
		borderPnl.add(pnlSessions,gbc);

		// Инициализация дерева
		tree= new Fig( new FigNode( getResString("\u1024") ) );
		scrollTree= new ScrollPane();
		scrollTree.setBackground( tree.getBackground() );
		tree.addVetoableChangeListener(this);
		scrollTree.add( tree );
		gbc.fill= GridBagConstraints.BOTH;
		gbc.gridwidth=GridBagConstraints.RELATIVE;
		gbc.gridheight= GridBagConstraints.RELATIVE;
		gbc.weighty= 1.0;
		gbc.weightx= 4.0;
		pnlGroups.add(scrollTree,gbc);

		// Инициализация панели кнопок в панели групп
		Panel pnlBtns= new Panel();
		pnlBtns.setLayout(new GridBagLayout() );

		btnNew= new Button( getResString("\u1029") );
		gbc.insets= new Insets(10,5,0,0);
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth= GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.RELATIVE;
		gbc.weighty= 0.0;
		gbc.weightx= 1.0;
		btnNew.addActionListener(this);
		pnlBtns.add(btnNew,gbc);

		btnDelete= new Button( getResString("\u1028") );
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.RELATIVE;
		gbc.weighty= 0.0;
		gbc.weightx= 1.0;
		btnDelete.addActionListener(this);
		pnlBtns.add(btnDelete,gbc);

		btnRename= new Button( getResString("\u1031") );
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.REMAINDER;
		gbc.weighty= 0.0;
		gbc.weightx= 1.0;
		btnRename.addActionListener(this);
		pnlBtns.add(btnRename,gbc);

		gbc.insets= new Insets(0,5,0,0);
		gbc.fill= GridBagConstraints.BOTH;
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.REMAINDER;
		gbc.weighty= 1.0;
		gbc.weightx= 1.0;
		pnlGroups.add(pnlBtns,gbc);

		// Инициализация списков в панели сессий
		lblAvail= new Label( getResString("\u1023") );
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth=GridBagConstraints.RELATIVE;
		gbc.gridheight= 1;
		gbc.weighty= 0.0;
		gbc.weightx= 1.0;
		pnlSessions.add(lblAvail,gbc);

		lblSel= new Label( getResString("\u1022") );
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth=GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.RELATIVE;
		gbc.weighty= 0.0;
		gbc.weightx= 1.0;
		pnlSessions.add(lblSel,gbc);

		listAvail= new java.awt.List();
		gbc.fill= GridBagConstraints.BOTH;
		gbc.gridwidth=1;
		gbc.gridheight= GridBagConstraints.REMAINDER;
		gbc.weighty= 1.0;
		gbc.weightx= 1.0;
		listAvail.addItemListener(this);
		// Multiple selection lets one Add or Remove press move several sessions at once.
		listAvail.setMultipleMode(true);
		pnlSessions.add(listAvail,gbc);

		// Панель, содержащая две кнопки для добавления, удаления сессий
		Panel pnlAddRemove= new Panel();
		pnlAddRemove.setLayout(new GridBagLayout() );

		btnAdd= new Button(">>");
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth= GridBagConstraints.REMAINDER;
		gbc.gridheight= GridBagConstraints.RELATIVE;
		gbc.weighty= 0.0;
		btnAdd.addActionListener(this);
		pnlAddRemove.add(btnAdd, gbc);

		btnRemove= new Button("<<");
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbc.gridheight= GridBagConstraints.REMAINDER;
		btnRemove.addActionListener(this);
		pnlAddRemove.add(btnRemove, gbc);

		gbc.fill= GridBagConstraints.VERTICAL;
		gbc.gridwidth= GridBagConstraints.RELATIVE;
		gbc.gridheight= GridBagConstraints.REMAINDER;
		gbc.weightx= 0.0;
		gbc.weighty= 1.0;
		pnlSessions.add(pnlAddRemove,gbc);

		// Инициализация списков
		listSel= new java.awt.List();
		gbc.fill= GridBagConstraints.BOTH;
		gbc.gridwidth= GridBagConstraints.REMAINDER;
		listSel.setMultipleMode(true);
		listSel.addItemListener(this);
		pnlSessions.add(listSel,gbc);
	}

	/**
	 * Both branches first cache the session bundle from the dialog property and the member from
	 * the tie; the other methods rely on these two fields.
	 */
	public void onCarry(boolean load) {
		bundle= (BundleJWT)getSheet().getTie().getDlg().getProp("jwt.bundle");
		TieMem	tm= (TieMem)getSheet().getTie();
		mem= tm.mem;
		if( load ) { // Загрузка данных
			// A fresh root is built on every load; readTree hangs one FigNode per stored group
			// under it, nesting as the PNodes nest.
			sessGroupsNode= new FigNode("");
			txtWeight.setText(Integer.toString(mem.iWeight));
			readTree(sessGroupsNode,mem.groups);
			// The member's stored "next" counter is copied onto the root's PNode so action_New can
			// number top-level groups from it; saving copies it back.
			int nextid= mem.groups.readInt("next",0);
			PNode	root= new PNode();
			root.writeInt("next",nextid,0);
			sessGroupsNode.setData( root );
			updateGroups();
			try {
				// Selecting the root puts the lists in the root state; a veto is ignored because
				// vetoableChange never throws.
				tree.setSelected(tree.getRoot());
			}
			catch(java.beans.PropertyVetoException	ex) { }
			listAvail.removeAll();
			// At the root, listAvail is emptied and listSel shows every session not yet in a
			// group, as in greyLists.
			updateAvailList(listSel);
		}
		else { // Запись данных
			// An empty field is stored as weight 0; non-numeric text makes parseInt throw
			// NumberFormatException.
			if( txtWeight.getText().equals("") ) mem.iWeight= 0;
			else mem.iWeight= Integer.parseInt(txtWeight.getText());
			// Saving drops the old groups node by name and adds an empty one with the same name,
			// so groups deleted in the tree leave no trace in storage.
			PNode	node= mem.groups;
			String	name= node.getName();
			mem.getNode().delNode(name);
			PNode	newNode= new PNode();
			mem.getNode().addNode(newNode);
			newNode.setName(name);
			node= newNode;
			writeTree(sessGroupsNode,node);
			PNode root= (PNode)sessGroupsNode.getData();
			int    next= root.readInt("next", 0);
			node.writeInt("next", next ,0);
			mem.groups= node;
		}
	}

	/**
	 * Resets the root label, reinstalls the root and expands it so the top-level groups are
	 * visible.
	 */
	public void updateGroups() {
		sessGroupsNode.setText(tree, getResString("\u1024"));
		tree.setRoot(sessGroupsNode);
		tree.getRoot().setExpanded(tree,true);
	}

	/**
	 * Adds locks before delegating: Add needs a selection in listAvail, Remove needs one in
	 * listSel, and the group and list controls stay locked while the root is selected.
	 */
	public void greyComp(Component comp, boolean lock) {
		if(comp.equals(btnAdd) && listAvail.getSelectedIndexes().length == 0) lock=true;
		if(comp.equals(btnRemove) && listSel.getSelectedIndexes().length	== 0) lock=true;
		if ( (comp.equals(btnDelete) || comp.equals(btnAdd) || comp.equals(btnRemove) ||
					comp.equals(lblSel) || comp.equals(lblAvail) || comp.equals(btnRename) ||
					comp.equals(listAvail) || comp.equals(listSel) ) && lastNodeSel != null)
			if (lastNodeSel.equals(getResString("\u1024")))
				lock=true;
		super.greyComp(comp,lock);
	}

	public String getHelpURL() { return("PgSessMgr.html"); }
	public boolean isHelpShared() { return(true); }

	public void actionPerformed(ActionEvent e) {
		// The page is marked dirty on every button press, before dispatch and even if a dialog is
		// later cancelled.
		this.setDirty(true);
		if (e.getSource().equals(btnNew)) action_New();
		else
		if (e.getSource().equals(btnDelete)) action_Delete();
		else
		if (e.getSource().equals(btnRename)) action_Rename();
		else
		if (e.getSource().equals(btnAdd)) action_Add();
		else
		if (e.getSource().equals(btnRemove)) action_Remove();
	}

	/**
	 * A null dialog value means the dialog was cancelled and nothing happens; an empty name or one
	 * already used by a child of the selected node shows a message instead.
	 */
	private void action_New() { // Обработчик события создание новой группы
		DlgNewGroup dlg= new DlgNewGroup( AHM.getNearestFrame(this) );
		dlg.setVisible(true);
		if (dlg.val != null) { // Нажата кнопка ОК
			if (!dlg.val.equals("")) {
				FigNode insPoint= tree.getSelected();
				if(!hasGroup(insPoint,dlg.val)) { // Имя введено правильно
					FigNode newNode = new FigNode( dlg.val );
					// The new group becomes a child of the selected node, so groups can be nested
					// under groups as well as under the root.
					insPoint.addChild(newNode);
					try {
						tree.setSelected(newNode);
					}
					catch(PropertyVetoException ve) { }
					updateGroups();
					// The new group has no sessions yet, so the selected list is only cleared.
					getSessOfGrp(null); //По умолчанию очищается список в списке сессий
					this.setDirty(true);
					PNode   nodeIns= (PNode)insPoint.getData();
					// The parent's "next" counter supplies the new GrpID and is then incremented;
					// e.g. next=3 gives the new group GrpID 3 and leaves the parent's next at 4,
					// keeping ids unique among siblings.
					int nextID= nodeIns.readInt("next", 0);
					nodeIns.writeInt("next", nextID+1, 0);
					PNode nodeGrp= new PNode();
					newNode.setData(nodeGrp);
					nodeGrp.writeString("GrpName", dlg.val, "");
					nodeGrp.writeInt("next", 0, 0);
					nodeGrp.writeInt("GrpID", nextID, 0);
				}
				else {
					// Если группа, пытающаяся быть созданной,
					// уже существует в Fig-дереве
					MessageDialog.messageBox(this, getResString("\u1025"),
							65537 );
				}
			}
			else {
				// Пользователь ввел пустое название группы
				MessageDialog.messageBox(this, getResString("\u1030"),
						65537 );
			}
		}
	}

	/**
	 * Compares only the direct children of node, ignoring case, so the same name may still appear
	 * at another level of the tree.
	 */
	private boolean hasGroup(FigNode node, String name) { // Есть ли группа с введенным именем
		for(int n=0; n < node.getChildCount(); n++) {
			FigNode fnode= node.getChildAt(n);
			String groupName= fnode.getText();
			if (groupName.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	private void action_Delete() {
		FigNode delPoint= tree.getSelected();
		// The root cannot be deleted. After deletion the lists are refreshed from the new
		// selection; sessions of the deleted group become available again because getAvailSess
		// scans the current tree.
		if (!delPoint.equals(tree.getRoot()) ) {
			try {
				delPoint.delete( tree );
				FigNode newPoint= tree.getSelected();
				PNode nodeGrp = (PNode)newPoint.getData();
				getSessOfGrp(nodeGrp);
				updateAvailList(listAvail);
				greyLists();
				this.setDirty(true);
			}
			catch(PropertyVetoException ve) { }
		}
	}

	private void action_Rename() {
		FigNode renamePoint= tree.getSelected();
		DlgNewGroup dlg;
		dlg= new DlgNewGroup( AHM.getNearestFrame(this) );
		dlg.setTitle( getResString("\u1031") );
		dlg.fldVal.setText(renamePoint.getText());
		dlg.setVisible(true);
		if(dlg.val != null) {
			if(!dlg.val.equals("")) {
				// The duplicate check covers the renamed node's siblings and the node itself, so
				// entering its current name in any case shows the duplicate message.
				if(!hasGroup(renamePoint.getParent(),dlg.val))	{
					PNode group = (PNode)renamePoint.getData();
					// The name is written to both the PNode and the tree text, because writeTree
					// saves GrpName from the PNode.
					group.writeString("GrpName", dlg.val, "");
					renamePoint.setText(tree, dlg.val);
				}
				else {
					// Если группа с таким именем
					// уже существует в Fig-дереве
					MessageDialog.messageBox(this, getResString("\u1025"),
						65537 );
				}
			}
			else {
				MessageDialog.messageBox(this, getResString("\u1030"),
						65537 );
			}
		}
	}

	private void action_Add() {
		FigNode sel= tree.getSelected();
		PNode nodeGrp= (PNode)sel.getData();
		String[] sessions= listAvail.getSelectedItems();
		SchemeTagJWT[] tags= getAvailSess();
		// New entries are appended after the existing ones: with CountSess 2 and two selected
		// names, nextSess starts at 1, writes ID_2/LO_2 and ID_3/LO_3, and CountSess becomes 4.
		// With nothing selected, CountSess is rewritten unchanged.
		int nextSess= nodeGrp.readInt("CountSess", 0) - 1;
		for(int i=0; i < sessions.length; i++) {
			// Available sessions are matched by display name, so if two share a name the first
			// match in tags is used.
			SchemeTagJWT sess= getSessTag(tags,sessions[i]);
			nextSess++;
			nodeGrp.writeInt("ID_"+Integer.toString(nextSess), sess.schID, 0);
			nodeGrp.writeString("LO_"+Integer.toString(nextSess), sess.schMID, mem.getMID());
		}
		nodeGrp.writeInt("CountSess", nextSess + 1, 0);
		updateAvailList(listAvail);
		getSessOfGrp(nodeGrp);
	}

	/**
	 * selIndex are row numbers of listSel, valid for tags because getSessOfGrp fills both in the
	 * same sorted order. A match needs the same scheme id and an exactly equal owner string.
	 */
	private boolean toDelete(int[] selIndex, int sessID, String owner) {
		for(int i=0; i < selIndex.length; i++)
			if(tags[selIndex[i]].schID == sessID && tags[selIndex[i]].schMID.equals(owner)) return true;
		return false;
	}

	private void action_Remove() {
		FigNode sel= tree.getSelected();
		PNode nodeGrp= (PNode)sel.getData();
		int[] indexOfSel= listSel.getSelectedIndexes();
		int countsess= nodeGrp.readInt("CountSess", 0);
		// A copy is taken before the entries are wiped, then the kept entries are written back
		// packed from index 0: with CountSess 3 and entry 1 removed, old entries 0 and 2 become 0
		// and 1 and CountSess becomes 2.
		PNode copyGroup= (PNode)nodeGrp.clone();
		for(int n=0; n < countsess; n++) {
			nodeGrp.delAttr("ID_"+Integer.toString(n));
			nodeGrp.delAttr("LO_"+Integer.toString(n));
		}

		int nCount= 0;
		for(int n=0; n < countsess; n++) {
			int    sessID;
			String owner;
			sessID= copyGroup.readInt("ID_"+Integer.toString(n),	0);
			owner= copyGroup.readString("LO_"+Integer.toString(n), mem.getMID());
			if(!toDelete(indexOfSel,sessID,owner)) {
				nodeGrp.writeInt("ID_"+Integer.toString(nCount), sessID,	0);
				nodeGrp.writeString("LO_"+Integer.toString(nCount), owner, mem.getMID());
				nCount++;
			}
		}
		nodeGrp.writeInt("CountSess", nCount, 0);
		updateAvailList(listAvail);
		getSessOfGrp(nodeGrp);
	}

	public void itemStateChanged(ItemEvent e) {
		// Any selection change in either list re-evaluates which controls are enabled, such as Add
		// and Remove.
		onGreyComps();
	}

	/**
	 * Never vetoes; it records the new selection and refreshes the enabled state and both lists.
	 */
	public void vetoableChange(PropertyChangeEvent e) throws	PropertyVetoException {
		FigNode sel= (FigNode)e.getNewValue();
		lastNodeSel= sel.getText();
		lastFigSel = sel;
		onGreyComps();
		greyLists();
	}

	private void greyLists() {
		// Root selected: listAvail is emptied and listSel shows the available sessions. Otherwise
		// listSel shows the group's sessions and listAvail shows sessions still in no group.
		if (lastNodeSel != null && lastNodeSel.equals(getResString("\u1024"))) {
			listAvail.removeAll();
			updateAvailList(listSel);
		}
		else {
			getSessOfGrp((PNode)lastFigSel.getData());
			updateAvailList(listAvail);
		}
	}

	/**
	 * A null node only clears listSel. Entries whose scheme the bundle cannot find are skipped, so
	 * tags may hold fewer items than CountSess. The tags field is replaced on every call.
	 */
	private void getSessOfGrp(PNode node) {
		listSel.removeAll();
		if(node == null) return;
		int		countsess= node.readInt("CountSess",0);
		String	sessNames[]= new String[countsess];
		Vector	tmp= new Vector();
		for(int n=0; n < countsess; n++)	{
			int    sessID;
			String owner;
			sessID= node.readInt("ID_"+Integer.toString(n),	0);
			owner= node.readString("LO_"+Integer.toString(n), mem.getMID());
			SchemeSess sess= (SchemeSess)bundle.getSchAsIs(-16384, sessID, owner);
			if(sess != null) {
				sessNames[n]= sess.getSessName();
				tmp.addElement((Object)new SchemeTagJWT(sess));
			}
		}

		tags= new SchemeTagJWT[tmp.size()];
		for(int n=0; n < tmp.size(); n++) tags[n]=(SchemeTagJWT)tmp.elementAt(n);
		SchemeTagJWT.sort(tags,false);
		for(int i=0; i < tags.length; i++)
			listSel.add(tags[i].schName);
	}

	/**
	 * A session is available when it is in no group anywhere in the current tree and isSessRep()
	 * is false for it.
	 */
	private SchemeTagJWT[] getAvailSess() {
		Vector sessTags= new Vector();
		SchemeTagJWT[] tags= bundle.getSchemes(32768, 2, false);
		for(int n=0; n < tags.length; n++)	{
			SchemeSess	schemeSess= (SchemeSess)bundle.getSchAsIs(-16384,tags[n].schID, tags[n].schMID);
			if(!isSessInGrp(sessGroupsNode, tags[n].schID,tags[n].schMID) && !schemeSess.isSessRep())
				sessTags.addElement((Object)tags[n]);
		}

		SchemeTagJWT tagsAvail[]= new SchemeTagJWT[sessTags.size()];
		for(int n=0; n < sessTags.size(); n++)	tagsAvail[n]= (SchemeTagJWT)sessTags.elementAt(n);
		return tagsAvail;
	}

	/**
	 * Fills the given list with the available session names sorted by CHM.sort; at the root it is
	 * called with listSel.
	 */
	private void updateAvailList(List list) {
		list.removeAll();
		SchemeTagJWT tags[]= getAvailSess();
		String sessNames[]= new String[tags.length];
		for(int n=0; n < tags.length; n++) {
			SchemeSess sess= bundle.getLaunchSess( tags[n].schID, tags[n].schMID);
			sessNames[n]= sess.getSessName();
		}
		CHM.sort(sessNames, null);
		for (int i = 0; i < sessNames.length; i++)
			list.add( sessNames[i] );
	}

	/**
	 * Depth-first search over all descendants of groups; the scheme id must be equal and the owner
	 * matches ignoring case. Nodes without a PNode are not checked, but their children still are.
	 */
	private boolean isSessInGrp(FigNode groups, int sessID, String owner)	{
		for(int n=0; n < groups.getChildCount(); n++)	{
			FigNode fnode= groups.getChildAt(n);
			PNode	node= (PNode)fnode.getData();
			if(node != null) {
				int countsess= node.readInt("CountSess", 0);
				for(int s=0; s < countsess; s++) {
					int    schemeID;
					String member;
					schemeID= node.readInt("ID_"+Integer.toString(s),0);
					member= node.readString("LO_"+Integer.toString(s), mem.getMID());
					if(schemeID == sessID && owner.equalsIgnoreCase(member)) return true;
				}
			}
			if(fnode.getChildCount() > 0)	{
				boolean bFound= isSessInGrp(fnode,sessID,owner);
				if(bFound) return true;
			}
		}
		return false;
	}

	/**
	 * Linear search by launch session name; returns null when no tag matches.
	 */
	public SchemeTagJWT getSessTag(SchemeTagJWT[] tags, String name)	{
		for(int i=0; i < tags.length; i++)	{
			SchemeSess sess= bundle.getLaunchSess(tags[i].schID, tags[i].schMID);
			String sessName= sess.getSessName();
			if (sessName.equals(name)) return tags[i];
		}
		return null;
	}

	/**
	 * Each stored group's node name is its id. It is parsed into GrpID so the tree keeps the same
	 * id when saved; a non-numeric name makes new Integer throw NumberFormatException.
	 */
	private void readTree(FigNode groups, PNode node) {
		Enumeration    e= node.enumNodes();
		while (e.hasMoreElements())	{
			String nStr= (String)e.nextElement();
			PNode data= node.getNode(nStr);
			data.writeInt("GrpID", new Integer(nStr), 0);
			FigNode    newNode= new FigNode(data.readString("GrpName", ""));
			newNode.setData(data);
			groups.addChild(newNode);
			PNode	subnode= node.getNode(nStr);
			Enumeration e2= node.enumNodes();
			// Recursion attaches the stored subgroups under the FigNode just created.
			if(e2.hasMoreElements()) this.readTree(newNode,subnode);
		}
	}

	/**
	 * Copies only GrpName, next, CountSess and the ID_n/LO_n pairs of each group into a fresh
	 * PNode named by its GrpID and adds it under node.
	 */
	private void writeTree(FigNode groups, PNode node)	{
		for(int n=0; n < groups.getChildCount(); n++) {
			FigNode fnode= groups.getChildAt(n);
			PNode sess= (PNode)fnode.getData();
			String groupName= sess.readString("GrpName","");
			PNode tmp= new PNode();
			tmp.setName(	new Integer(sess.readInt("GrpID",0)).toString());
			int countsess= sess.readInt("CountSess",0);
			tmp.writeInt("CountSess",countsess,0);
			int nextid= sess.readInt("next",0);
			tmp.writeInt("next",nextid,0);
			tmp.writeString("GrpName",groupName,"");
			for(int s=0; s < countsess; s++) {
				int    sessID;
				String owner;
				sessID= sess.readInt("ID_"+Integer.toString(s), 0);
				owner= sess.readString("LO_"+Integer.toString(s), mem.getMID());
				tmp.writeInt("ID_"+Integer.toString(s), sessID, 0);
				tmp.writeString("LO_"+Integer.toString(s), owner, mem.getMID());
			}
			node.addNode(tmp);
			// The child is fetched back by its GrpID name, which relies on GrpIDs being unique
			// among siblings, as action_New's counter keeps them.
			if(fnode.getChildCount() > 0)
				this.writeTree(fnode,node.getNode(new Integer(sess.readInt("GrpID",0)).toString()));
		}
	}
}
