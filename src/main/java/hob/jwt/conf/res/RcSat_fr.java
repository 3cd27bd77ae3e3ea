package hob.jwt.conf.res;

import hob.tools.HashtableResourceBundle;

import java.awt.Dimension;

/**
 * French texts and icon names for the session and scheme configuration dialogs.
 */
public final class RcSat_fr
  extends HashtableResourceBundle
{
  @Override
  protected final void getContents()
  { 
    put("\u0002"         , new String[] {"SMALL_SESSION.png",
    		"md_warn.png\nSessions\nUne session est définie par un nombre de modèles qui contiennent les paramètres pour les différents aspects comme connexion, affichage, clavier etc.",
                                         "SMALL_CONNECTIONS.png",
                                         "BIG_CONNECTION.png\nModèle de connexion\n",
                                         "SMALL_LOGON.png",
                                         "BIG_LOGON.png\nModèle de login\n",
                                         "SMALL_DISPLAYICON.png",
                                         "BIG_DISPLAYICON.png\nModèle d'affichage\n",
                                         "SMALL_PRINTERICON.png",
                                         "BIG_PRINTERICON.png\nModèle d'imprimante\n",
                                         "SMALL_OTHERS.png",
                                         "BIG_OTHERS.png\nModèle autres\n",
                                         "SMALL_DRVMAP.png",
                                         "BIG_DRVMAP.png\nModèle de Partage disques locaux\n(accès aux disques locaux dans la session)",
                                         "SMALL_PRTRED.png",
                                         "BIG_PRTRED.png\nModèle de redirection de ports\n",
                                         "SMALL_KEYBOARD.png",
                                         "BIG_KEYBOARD.png\nModèle de Clavier\n",
                                         "SMALL_DEVICES.png",
                                         "BIG_DEVICES.png\nSchéma d'autres appareils \nUtilisant ce schéma pour la configuration audio et utilise d'autres appareils comme la redirection TWAIN et carte à puce." });
    
    put("\u0003"         , "Modèle:");

    put("\u0006"         , "SMALL_SCHOWN.png");
    put("\u0007"         , "SMALL_SCHOTHER.png");
    put("\b"             , "Sessions"); 
    put("\t"             , "BIG_SESSION.png\nSessions\nListe des sessions disponibles.");
    put("\n"             , "SMALL_SESSION.png");
    put("\u000b"         , "Modèles");
    put("\f"             , "BIG_SCHEME.png\nModèles\nListe des modèles disponibles.\nUn modèle est un Configuration pour un aspect spécifique d´une session.");
    put("\r"             , "SMALL_SCHEMES.png");
    put("\u000e"         , "SMALL_MEMBER.png");
    put("\u0011"         , "{0} - {1}");
    put("\u0012"         , "{0} - <Standard>");
    put("\u0013"         , "HOBLink Gestionnaire de Sessions");
    put("\u0014", "Supprimer");
    put("\u0015"         , "Voulez-vous vraiment supprimer le modèle choisi?");
    put("\u0016"         , "Toujours afficher confirmation de suppression");
    put("\u0017"         , "Voulez-vous vraiment supprimer la session choisie?");
    put("\u0018"         , "Toujours afficher confirmation de suppression");
    put("\u0019", "OK");
    put("\u001a", "Annuler");
    
    put("\u001b", "Administration HOBLink JWT");
    put("\u001c", "Ce modèle ne peut pas être modifié ici. Il a été hérité de {0}");
    put("\u001d", "Cette session ne peut pas être modifiée ici. Il a été héritée de {0}");
    put("\u001e", "SMALL_JWTDISABLED.png");
    
    put("\u001f", "Aide");

    put(" "              , "...");
    put("!", "Aucun modèle de connexion trouvé!");
    put("#", "Veuillez insérer un nombre.");
    
    put("\u1010"         , "Droits utilisateur");
    put("\u1011"         , "Créer sessions JWT");
    put("\u1012"         , "Créer modèles des types suivants:");
    put("\u1013"         , "Choisir tous");
    put("\u1014"         , "Annuler choix");
    
    put("\u1020", "Gestionnaire Sessions");
    put("\u1021", "Priorité:");
    put("\u1022", "Sessions choisies:");
    put("\u1023", "Sessions disponibles:");
    put("\u1024", "\\");
    put("\u1025", "Répertoire existe déjà");
    put("\u1026", "Nouveau répertoire");
    put("\u1027", "Nom de répertoire:");
    put("\u1029", "Nouveau");
    put("\u1028", "Supprimer");
    put("\u1030", "Insérez un nom");
    put("\u1031", "Rebaptiser");

    put("\u1040"         , "Applications True Windows");
    put("\u1041"         , "Toutes les applications disponibles");
    put("\u1042"         , "Supprimer");
    put("\u1043"         , "Port de recherche:");
    put("\u1044"         , "Application:");
    put("\u1045"         , "Liste d´applications:");
    put("\u1046"         , "Repérer applications True Windows de l´élément supérieur");
    put("\u1047"         , "* - Application repérée");
    
    put("\u1100"         , "Affichage");
    put("\u1101"         , "Affichage");
    put("\u1102"         , "Mode:");
    put("\u1103"         , "Taille de fenêtre:");
    put("\u1104"         , "Largeur:");
    put("\u1105"         , "Hauteur:");
    put("\u1106"         , "Proportions (%):");
    put("\u1107"         , "Options");
    put("\u1108"         , "Type de clavier:");
    put("\u1109"         , "Partage de presse-papier");
    put("\u110b"         , "Souris");
    put("\u112f",      "Presse-papier");
    put("\u110a",      "Oui  (Windows only)");
    put("\u1133" , "Texte seulement" );
    put("\u1134",      "Non");

    put("\u110d"         , "Fenêtre");
    put("\u110e"         , "Plein-écran");
    put("\u110f"         , "Applet");
    put("\u1110"         , "640 x 480");
    put("\u1111"         , "800 x 600");
    put("\u1112"         , "1024 x 768");
    put("\u1113"         , "1280 x 1024");
    put("\u1114"         , "Adapté");
    put("\u1115"         , "Relation de côtés");
    put("\u1117"         , "Largeur (%):");
    put("\u1118"         , "Hauteur (%):");
    put("\u1119"         , "Position horizontale:");
    put("\u111a"         , "Position verticale:");
    put("\u1126"         , "Afficher barre de connexion");
    put("\u1127"         , "Afficher sur:");
    put("\u1128"         , "Écran principal");
    put("\u1129"         , "Deuxième écran");
    put("\u112a"         , "Les deux écrans");
    put("\u112c"         , "Exige Microsoft Windows");
    put("\u1131"         , "Automatic");
    
    put("\u111b"         , "Couleurs:");
    put("\u111c"         , "8 bit (256)");
    put("\u111d"         , "15 bit (32,768)");
    put("\u111e"         , "16 bit (65,536)");
    put("\u111f"         , "24 bit (16,777,216)");
    put("\u1130"         , "32 bit (16.777.216 with transparency)");
    put("\u112b"         , "Couleur");
    put("\u1120"         , "Arrière-plan du bureau");
    put("\u1121"         , "Afficher contenu de fenêtre pendant glissement");
    put("\u1122"         , "Animation de menu et fenêtre");
    put("\u1123"         , "Thèmes");
    put("\u1124"         , "Clavier");
    put("\u1125"         , "Accorder le suivant");

    put("\u1116"         , new String[][]
                           {
                             {"Défaut système", "0"},
                             {null            , "1"},
                             {"Arabe (Égypte)", "2"},
                             {null            , "3"},
                             {null            , "4"},
                             {null            , "5"},
                             {"Bulgare"       , "6"},
                             {null            , "7"},
                             {"Croate"        , "8"},
                             {"Tchèque"       , "9"},
                             {"Danois"        ,"10"},
                             {null            ,"11"},
                             {"Pays-Bas"      ,"12"},
                             {"Anglais (International)", "13"},
                             {null            ,"14"},
                             {null            ,"15"},
                             {null            ,"16"},
                             {null            ,"17"},
                             {null            ,"18"},
                             {null            ,"19"},
                             {null            ,"20"},
                             {null            ,"21"},
                             {"Anglais (Grande Bretagne)","22"},
                             {"Anglais (États Unis)","23"},
                             {null            ,"24"},
                             {null            ,"25"},
                             {"Finlandais"    ,"26"},
                             {"Français (Belgique)","27"},
                             {"Français (Canadien - traditionnel)","28"},
                             {null            ,"29"},
                             {"Français (France)","30"},
                             {"Français (Suisse)","31"},
                             {null            ,"32"},
                             {null            ,"33"},
                             {null            ,"34"},
                             {"Allemand (Allemagne)","35"},
                             {"Allemand (Suisse)","36"},
                             {"Grec"          ,"37"},
                             {"Hébreu"        ,"38"},
                             {"Hongrois"      ,"39"},
                             {"Islandais"     ,"40"},
                             {null            ,"41"},
                             {"Italien (Défaut)", "42"},
                             {null            ,"43"},
                             {null            ,"44"},
                             {null            ,"45"},
                             {"Norvégien (Bokmal)","46"},
                             {null            ,"47"},
                             {"Polonais"      ,"48"},
                             {"Polonais (214)","49"},
                             {"Portugais (Brézil *)","50"},
                             {"Portugais (Portugal)","51"},
                             {"Roumain"       ,"52"},
                             {"Russe"         ,"53"},
                             {null            ,"54"},
                             {null            ,"55"},
                             {"Slovaque"      ,"56"},
                             {"Slovène"       ,"57"},
                             {null            ,"58"},
                             {null            ,"59"},
                             {null            ,"60"},
                             {null            ,"61"},
                             {null            ,"62"},
                             {null            ,"63"},
                             {null            ,"64"},
                             {null            ,"65"},
                             {null            ,"66"},
                             {null            ,"67"},
                             {null            ,"68"},
                             {"Espagnol"      ,"69"},
                             {"Espagnol (Amérique latine)","70"},
                             {null            ,"71"},
                             {null            ,"72"},
                             {null            ,"73"},
                             {null            ,"74"},
                             {null            ,"75"},
                             {null            ,"76"},
                             {null            ,"77"},
                             {null            ,"78"},
                             {"Suédois"       ,"79"},
                             {null            ,"80"},
                             {"Thaï (Kedmanee)","81"},
                             {"Turque F"      ,"82"},
                             {"Turque Q"      ,"83"},
                             {"Ukrainien"     ,"84"},
                             {"Chinois"       ,"85"},
                             {"Japonais"      ,"86"},
                             {"Canadien (Multilingue)","87"},
                             {"Flamand"       ,"88"},
                             {"Français (Canada - standard)","89"},
                             {"Japonais (IME)","90"},
                             {"Coréen"        ,"91"}
                           });
    
    put("\u1200"         , "Login");
    put("\u1201"         , "Login automatique");
    put("\u1202"         , "Utiliser nom d´utilisateur et mot de passe de HOB EA");
    put("\u1203"         , "Nom d´utilisateur:");
    put("\u1204"         , "Mot de passe:");
    put("\u1205"         , "Domaine:");
    put("\u1206"         , "Nom d´ordinateur");

    put("\u1207"         , "Utiliser adresse IP");
    put("\u1208"         , "Utiliser nom DNS");
    put("\u1209"         , "Utiliser nom du système local");
    put("\u120a"         , "Nom d´ordinateur dépasse longueur maximale de 16 caractères ou ne correspond pas aux conventions de notation.");
    put("\u120b", "Utiliser HOB Single SignOn");
    put("\u120c", "Ne pas demander nom d'utilisateur pour réglage de charge");

    put("\u1300"         , "Imprimante");
    put("\u1301"         , "Imprimantes disponibles");
    put("\u1309"         , "N´utiliser que les imprimantes configurées");
    put("\u1303"         , "Considérer imprimante de défaut locale");
    put("\u1304"         , "Considérer toutes les imprimantes locales");
    put("\u1305"         , "Imprimantes configurées");
    put("\u1306"         , "Bande passante pour impression");
    put("\u1307"         , "Transfert maximal");
    put("\u1308"         , "limiter à bits/sec:");
    put("\u130a"         , "<aucune>");
    put("\u130b"         , "Use XPS printing for local printers");

    put("\u1310"         , "Type");
    put("\u1311"         , "Imprimantes");
    put("\u1319"         , "Ajouter >");
    put("\u1312"         , "Nom  ");
    put("\u1313"         , "Pilote");
    put("\u1314"         , "Port");
    put("\u1315"         , "Commentaire");
    put("\u1316"         , "Adresse IP");
    put("\u1317"         , "Port IP");
    put("\u1318"         , "File d´attente");
    put("\u131c"         , "Mode");
    put("\u131d"         , "Fichier");
    put("\u131e"         , "Port");
    put("\u131f"         , "Type de données");
    put("\u1320"         , "Imprimante par d\u00e9faut:");
    put("\u1321"         , "Retirer modifications");

    put("\u1400"         , "Autres");
    put("\u1401"         , "Ajouter");
    put("\u1403"         , "Option:");
    put("\u1404"         , "Valeur:");
    put("\u1405"         , "Option");
    put("\u1406"         , "Valeur");
    put("\u1407"         , "Options définies par utilisateur");
    put("\u1408"         , "Autre option avec ce nom existe. Remplacer?");
    put("\u1409"         , "Dernières modifications vont être perdues. Ajouter élément choisi?");
    put("\u140a"         , "Dernières modifications vont être perdues. Mettre élément choisi à jour?");
    
    put("\u140b"         , "Utiliser passerelle (proxy) HTTP");
    put("\u140d"         , "Nom d´hôte:");
    put("\u140e"         , "Passerelles");

    put("\u140f"         , "Paramètres:");
    put("\u1410"         , "repérer de navigateur (JVM 1.4 ou supérieur)");
    put("\u1411"         , "utiliser fichier de config proxy");
    put("\u1412"         , "utiliser les suivants");
    put("\u1413" 	 , "Proxy settings");
    put("\u1414"         , "HTTP");
    put("\u1415"         , "SOCKS 4");
    put("\u1416"         , "SOCKS 5");
    put("\u1417"         , "Crédentiels d'utilisateur");
    put("\u1418"         , "Choisir après lancement");
    put("\u1419"         , "Utiliser nom d´utilisateur et mot de passe de HOB EA");

    put("\u143b"                 , "Audio");
    put("\u1431"                 , "Activer audio");
    put("\u1430"                 , "Qualité audio:");
    put("\u1432"                 , "Auto");
    put("\u1433"                 , "Minimale");
    put("\u1434"                 , "Basse");
    put("\u1435"                 , "Moyenne");
    put("\u1436"                 , "Haute");
    put("\u1437"                 , "Maximale");
    put("\u1438"                 , "Transfert audio:");
    put("\u1439"                 , "connexion UDP");
    put("\u143a"                 , "RDP Virtual Channel");
    put("\u143c"                 , "HOB Audio");
    put("\u143d"                 , "RDP Audio");
    put("\u143e"                 , "Muet");
    put("\u143f"                 , "Audio");
    put("\u1440"                 , "Désactiver audio");
    put("\u1441"                 , "Son passe par RDP");
    put("\u1442"                 , "HOB audio bidirectional");
    put("\u1443"                 , "HOB Audio");
    put("\u1444"                 , "Permettre enregistrement");
    put("\u1445"                 , "Lecture:");
    put("\u1446"                 , "Qualité de la lecture:");
    put("\u1447"                 , "Enregistement:");
    put("\u1448"                 , "Qualité de l´enregistrement:");
    put("\u1449"                 , "Cache");
    put("\u144a"                 , "Cache disque dur (KO):");
    put("\u144b"                 , "Cache mémoire vive (KO):");

    put("\u1500"                 , "Information");
    put("\u1501"                 , "Nom:");
    put("\u150b"                 , "Vérifier");
    put("\u150c"                 , "Configuration(s) de session(s) incorrecte(s): ");
    put("\u150d"                 , "Toutes les sessions sont correctement configurées.");
    put("\u1600"                 , "Un ou plusieurs modèle(s) de cette session ont été supprimé(s).");

    put("\u1601"                 , "Paramètres");
    put("\u1602"                 , "Nom de session:");
    put("\u1603"                 , "Lancer session automatiquement");
    put("\u1604"                 , "BIG_JWTICON.png");
    put("\u1605"                 , "SMALL_JWTICON.png");
    put("\u1606"                 , "Session");
    put("\u1607"                 , "Types de modèles");
    put("\u1608"                 , "Modèles disponibles");
    put("\u1609"                 , "Réplicable");
    put("\u160b"                  , "Cacher session");
    put("\u160a"                  , "Icône de session");

    put("\u1700"                 , "connecter avec serveur");
    put("\u1701"                 , "Port");
    put("\u1702"                 , "Qui a la moindre charge");
    put("\u1704"                 , "Choisir parmi tous qui répondent");
    put("\u1705"                 , "Connexion");
    put("\u1707"                 , "HOB Réglage de charge / Publication d´applications");
    put("\u1709"                 , "Défaut");
    put("\u1708"                 , "activer");
    put("\u170b"                 , "Type de connexion");
    put("\u170c"                 , "Directe");
    put("\u170d"                 , "Broadcast");
    put("\u170e"                 , "Load Balancing");
    put("\u170a"                 , "Choisir serveur après lancement");
    put("\u170f"                 , "Terminal Serveur");
    put("\u1710"                 , "Sécurisation");
    put("\u1711"                 , "Activer cryptage SSL/TLS");

    put("\u172d"                 , "Désactiver HOB WTS Plus doit changer ceci:{0}\nContinuer?");
    put("\u172e"                 ,"\n\"Connecter avec serveur avec la moindre charge\" sur onglet \"Load Balancing\" a été remplacé par \"Connecter avec serveur qui répond le premier\".");
    put("\u172f"                 ,"\n\"Application publiée\" sur onglet \"Options de démarrage\" a été remplacé par \"afficher bureau\".");
    put("\u1712", "\nnUne ou plusieures applications sont déjà sélectionnées. Peut-être ces applications ne sont plus disponibles au cas où la liste des serveurs est changée.");
    put("\u1740"                 , "Attention: Pour une connexion via WebSecureProxy il faut activer le cryptage SSL/TLS. Veuillez cocher la case correspondante.");
    
    put("\u1760", "Proxy");
    put("\u1761", "Utiliser passerelle côté client:");
    put("\u1762", "Aucune");
    put("\u1763", "Auto-détecter");
    put("\u1764", "Adapter");
    put("\u1713", "Broadcast");
    put("\u1714", "HOB WebSecureProxy");
    put("\u1715", "Utiliser HOB WebSecureProxy");
    put("\u1716", "Adresse du proxy:");
    put("\u1717", "Proxy du WTS choisit serveur");
    put("\u1718", "Réglage de charge");
    put("\u1719", "Liste de serveurs");
    put("\u171a", "Ajouter");
    put("\u171b", "Mettre à jour");
    put("\u171c", "Supprimer");
    put("\u171d", "Rechercher");
    put("\u171e", "Rechercher...");

    put("\u1750", "Le numéro du port doit être un nombre entier.");
    put("\u1751", "Le numéro du port dépasse les limites");
    put("\u1752", "Le serveur manque");
    put("\u1753", "Aucun serveur défini dans \"liste de serveurs\" sur onglet \"Load Balancing\".");
    put("\u1754", "Ajouter serveur actuel à la liste?");
    put("\u175e", "WebSecureProxies");
    put("\u175f", "WebSecureProxy");
    put("\u1766", "Repérer configuration du WSP du Gestionnaire d´Options de Démarrage EA");
    put("\u1767", "Type de connexion:");
    put("\u1768", "WSP serveur SOCKS");
    put("\u1769", "choisir lors établissement de connexion");
    put("\u176a", "Nom de serveur:");
    put("\u176b", "Direct");
    put("\u176c", "Réglage de charge");
    put("\u176d", "WSP mode SOCKS");
    put("\u176e", "WSP réglage de charge");
    
    put("\u1720", "RDP Options");
    put("\u1721", "Activer compression de données");
    put("\u1722", "Reconnecter");
    put("\u1723", "Configuration limité pour utilisateur");
    put("\u1724", "Mémoire tampon pour activités de souris/clavier");
    put("\u1725", "Supporter touche Alt Gr");
    put("\u1726", "Mémoire tampon de bitmaps");
    put("\u1727", "Options de démarrage");
    put("\u1728", "Afficher bureau");
    put("\u1729", "Application");
    put("\u172a", "Applications publiées");
    put("\u172b", "Répertoire de travail:");
    put("\u172c", "Choisissez ici les actions au début de session: Affichage de bureau, lancement d´une application ou connexion vers une application publiée.");
    put("\u1731", "HOB True Windows");
    put("\u1732", "Créer liens automatiquement");
    put("\u1733", "Applications");
    put("\u1734", "Utiliser paramètres du système client");
    put("\u1735", "Valeur limite de l´écart de charge serveur:");
    put("\u1736","Application existe déjà. Remplacer?");
    put("\u1737","Utiliser partage d´applications");
    put("\u1738","Veuillez ajouter une application à la liste HOB True Windows.");
    put("\u1739","Ajouter plusieures");
    
    
    put("\u1780", "WSP Server in case of HOB RD VPN");
    put("\u1781", "VMware Horizon View");
    put("\u1782", "Remote Desktop Gateway");
    put("\u1783", "RD Gateway");
    put("\u1784", "Add");
    put("\u1785", "Edit");
    put("\u1786", "Remove");
    put("\u1787", "Choose server at runtime");
    put("\u1788", "VMWHV Server:");
    
    put("\u1741", "True Windows");
    put("\u1742", "Options True Windows");
    put("\u1743", "Afficher symbole dans barre de tâches");
    put("\u1744", "Activer gestionnaire d´applications de True Windows");
    put("\u1745", "Permettre 'fermer application'");
    put("\u1746", "Permettre 'lancer application'");
    put("\u1747", "Utiliser arrangements du client sur serveur");
    put("\u1748", "Dessiner cadre de fenêtre sur le client");
    
    put("\u1758", "HOB WSP");
    put("\u1759", "WebSecureProxy connextion directe");
    put("\u175a", "WebSecureProxy réglage de charge");
    put("\u175b", "WebSecureProxy mode SOCKS");
    put("\u175c", "Aucun serveur défini dans liste de \"WebSecureProxies\" sur onglet \"Connexion\".");
    put("\u175d", "Attention: Activez cryptage SSL/TLS si vous utilisez HOB WSP.");
    put("\u1770", "Support raccourcis clavier:");
    put("\u1771", "avec touche majuscules");
    
    put("\u1801"         , "Partage disques étendue HOB");
    put("\u1802"        , "Partage disques standard");
    put("\u1806"         , "Lecture");
    put("\u1807"         , "Écriture");
    put("\u1808"         , "Ajouter...");
    put("\u180c"         , "Nom de partage distant est exigé");
    put("\u181a"         , "Nom de partage \"{0}\" est trop long.\nIndiquez un nom plus court.");
    put("\u180f"         , "Partager tous les disques");
    put("\u1810", "Options");
    
    put("\u182d", "Serveurs disponibles");
    put("\u182e", "Applications publiées");
    put("\u182f", "Serveur");
    put("\u1830", "Ajouter tous");
    put("\u1831", "Applications");
    put("\u1832", new Dimension(350,200));
    
    put("\u1824","Exige Windows Serveur 2003");
    
    put("\u1900"         , "Raccourcis clavier");
    
    put("\u1901"         , "Menu démarrage");
    put("\u1902"         , "Dialogue de Sécurité Windows");
    put("\u1903"         , "Alt+Tab");
    put("\u1904"         ,"Majuscules+Alt+Tab");
    put("\u1905"         , "Alt+Esc");
    put("\u1906"         , "Alt+Espace");
    put("\u1907"         , "Impr.écran");
    put("\u1908"         , "Alt+Impr.écran");
    put("\u190c"         , "Alt+F4");
    put("\u1909"         , "Alt+Entr.");
    put("\u190a"         , "Panneau de raccourcis");
    put("\u190b"         , "Dialogue info");
    put("\u190d"         , "Panneau de connexion");
    put("\u190e"         , "Minimiser");
 
    put("\u210e"         , "Afficher menu de démarrage Windows");
    put("\u210f", "");
    put("\u2110"         , "**Launch Windows Security dialog");
    put("\u2111","");
    put("\u2112","Changer de logiciel de gauche à droite");
    put("\u2113","");
    put("\u2114","Changer de logiciel de droite à gauche");
    put("\u2115","");
    put("\u2116","Changer de logiciel dans l´ordre ");
    put("\u2117","de leurs lancements");
    put("\u2118", "afficher menu de contexte de la fenêtre");
    put("\u2119", "");
    put("\u211a"          , "Impr.écran de la fenêtre de session");
    put("\u211b", "");
    put("\u211c", "Impr.écran de la fenêtre active");
    put("\u211d", "");
    put("\u2124"         , "Terminaison du logiciel actuel");
    put("\u2125"         , "");
    put("\u211e", "Changer mode d´affichage: plein écran ou fenêtre");
    put("\u211f", "");
    put("\u2120", "Activer panneau de raccourcis");
    put("\u2121", "");
    put("\u2122", "Afficher dialogue info");
    put("\u2123", "");
    put("\u2126", "Reactiver panneau de connexion");
    put("\u2127", "");
    put("\u2128"         , "Minimiser session actuelle");
    put("\u2129","");

    put("\u2228"         , "Combinaisons de touches");
    put("\u2229"         , "Afficher dialogue de Sécurité Windows");
    put("\u2230"         , "Touche");
    put("\u2231"         , "Défaut");
    put("\u2232", "Description:");
    put("\u2234"         , "Assigner");
    put("\u2233"         , "Nouvelle combinaison de touches:");

    put("\u2335"         , "Configuration");
    put("\u2336"         , "Panneau de raccourcis");
    put("\u2337"         , "Activer panneau de raccourcis");
    put("\u2338"         , "Configuration de clavier");
    put("\u2339"         , "Activer gestion clavier Windows");
    put("\u233a"         , "Appliquer raccourcis Windows:");
    put("\u233b"         , "Sur poste de travail");
    put("\u233c"         , "Sur serveur");
    put("\u233d"         , "En mode plein écran");

    put("\u233e", "Combinaison de touches existe déjà!");

    put("HELPBASE", "help/en/jwt/Content/");

    put("SHRHELPBASE", "help/en/JTerm/Content/shared/");
    
    put("Dummy", "md_info.png\nDummy Sheet\nThis sheet is a dummy, it is just a placeholder for the actual sheet\n\nTODO: Replace this sheet once it is properly implemented.");
    
    put("\u112d", "Toujours Maximisé");
    put("\u112e", "Automatique");
    
    put("\u1322", "HOB Printer Port Mapping");
    put("\u1323", "Standard Printer Port Mapping");
    put("\u1324", "XPS-Mode for local printers");
    
    put("\u144c","Périphériques");
    put("\u144d","Redirection Twain");
    put("\u144e","Smart Card");
    put("\u144f","Enable video redirection");
  }
}
