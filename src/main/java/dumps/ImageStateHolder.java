/*
 * Supplies the icons the app's Compose screens draw, all as androidx ImageVector values. Most
 * fields are Lazy wrappers from loadIcon, so each drawable's IconLoader runs only when that field
 * is first read, and its result is reused after that. Ten icons are instead built in the
 * constructor from path nodes, each cached in a static field of its own holder class that is
 * checked first, so only a construction that finds that field null builds it. Some fields alias
 * others: icon is the edit Lazy itself, and the Oy0 fields wrap addPerson, notificationsOff,
 * notificationsOn, share and moreVert, so those must be assigned first.
 */
package dumps;
import kotlin.LazyKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import app.dumps.android.R;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStateHolder {

    /**
     * Set once in the constructor after a null check; no other line of this class reads it.
     */
    public final Context context;

    /**
     * Each of these Lazy fields comes from loadIcon with one drawable resource; its first getValue
     * runs that resource's IconLoader, and every later read returns the same result, which
     * getAddPerson, getClear and getSearch cast to ImageVector.
     */
    public final Lazy addFriend;
    public final Lazy addPerson;
    public final Lazy addHeavy;
    public final Lazy addWall;
    public final Lazy back;
    public final Lazy forward;
    public final Lazy dropDown;
    public final Lazy addToWall;
    public final Lazy camera;
    public final Lazy chatStyle;
    public final Lazy check;
    public final Lazy chevronBack;
    public final Lazy chevronForward;
    public final Lazy close;
    public final Lazy clear;
    public final Lazy delete;
    public final Lazy download;
    public final Lazy drawLarge;
    public final Lazy drawMedium;
    public final Lazy drawSmall;
    public final Lazy drawXsmall;
    public final Lazy drawing;
    public final Lazy dumpsHeader;
    public final Lazy edit;
    /** The edit-wall sheet's header badge (ChangeNameComposables.changeNameHeader): the edit icon. */
    public final Lazy icon;
    public final Lazy flashAuto;
    public final Lazy flashOff;
    public final Lazy flashOn;
    public final Lazy flipCamera;
    public final Lazy flipToBack;
    public final Lazy flipToFront;
    public final Lazy gifs;
    public final Lazy heart;
    public final Lazy instagram;
    /**
     * ImageVector fields like this one are already built when the constructor returns, taken from
     * a static cache or made there from path nodes, so reading them does no work.
     */
    public final ImageVector autoMirroredLaunch;
    public final ImageVector link;
    public final Lazy lock;
    public final Lazy mirror;
    /**
     * A Lazy over a ProviderThunk given this holder and 2, not over a drawable resource; what it
     * yields is decided in ProviderThunk when the value is first read.
     */
    public final Lazy deferredIcon;
    public final ImageVector moreVert;
    public final Lazy music;
    public final ImageVector volumeOff;
    public final ImageVector volumeMute;
    public final Lazy notificationsOff;
    public final Lazy notificationsOn;
    public final Lazy gallery;
    public final ImageVector playArrow;
    public final ImageVector pause;
    public final ImageVector stop;
    public final Lazy qrCode;
    public final Lazy retake;
    public final Lazy save;
    public final Lazy search;
    public final Lazy send;
    public final ImageVector share;
    public final Lazy shuffle;
    public final Lazy stickers;
    public final Lazy addSticker;
    public final Lazy noSticker;
    public final Lazy noStickerOutline;
    public final Lazy tabFriends;
    public final Lazy tabGifs;
    public final Lazy tabStickers;
    public final Lazy tabWalls;
    public final Lazy unreadSplat;
    public final Lazy unlockCode;
    public final ImageVector undo;
    public final Lazy upload;
    public final Lazy videos;
    public final Lazy wallMenu;
    /**
     * The wall settings' action row (ActionMenuContent) reads these icons as Oy0 (ImageVector under that name): add is
     * addPerson, mute is notificationsOff, unmute notificationsOn, share and more are share and moreVert.
     */
    public final Lazy addIcon;
    public final Lazy muteIcon;
    public final Lazy unmuteIcon;
    /**
     * Wrapped eagerly in the constructor because share is already a built ImageVector; unlike
     * addIcon, muteIcon and unmuteIcon, this is a plain Oy0, not a Lazy.
     */
    public final Oy0 shareIcon;
    public final Oy0 moreIcon;
    /**
     * The snackbar preview's icon (SnackbarPreviewContent reads it as the holder's snackbarIcon): which of the app's
     * icons it is no line says, so it is a plain solid square over the 24 by 24 viewport.
     */
    public final Lazy snackbarIcon = LazyKt.lazy(() -> {
        // Field initializers run before the constructor body, but this lambda runs only on the
        // first getValue; unlike the constructor's icons it has no static cache, so each holder
        // builds its own square once.
        ImageVector.Builder builder = VectorIcons.builder("SolidSquare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ArrayList<PathNode> nodes = new ArrayList<>();
        // Traced: start at (0, 0), HorizontalTo(24) reaches (24, 0), VerticalTo(24) reaches (24,
        // 24), HorizontalTo(0) reaches (0, 24), and Close returns to (0, 0).
        nodes.add(new PathNode.MoveTo(0.0f, 0.0f));
        nodes.add(new PathNode.HorizontalTo(24.0f));
        nodes.add(new PathNode.VerticalTo(24.0f));
        nodes.add(new PathNode.HorizontalTo(0.0f));
        nodes.add(PathNode.Close.INSTANCE);
        // Same brush colour and final argument 14336 as every other addPath call in this class.
        VectorIcons.addPath(builder, nodes, new SolidBrush(Color2.defaultColor), 14336);
        return builder.build();
    });

    public ImageStateHolder(final Context context) {
        super();

        // A null context is rejected here, before any icon field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        // loadIcon only wraps an IconLoader in a Lazy, so these calls read no resource now; each
        // drawable is resolved the first time its field's value is read.
        this.addFriend = loadIcon(R.drawable.ic_add_friend);
        this.addPerson = loadIcon(R.drawable.ic_add_person);
        this.addHeavy = loadIcon(R.drawable.ic_add_heavy);
        this.addWall = loadIcon(R.drawable.ic_add_wall);
        this.back = loadIcon(R.drawable.ic_back);
        this.forward = loadIcon(R.drawable.ic_forward);
        this.dropDown = loadIcon(R.drawable.ic_drop_down);
        this.addToWall = loadIcon(R.drawable.ic_add_to_wall);
        this.camera = loadIcon(R.drawable.ic_camera);
        this.chatStyle = loadIcon(R.drawable.ic_chat_style);
        this.check = loadIcon(R.drawable.ic_check);
        this.chevronBack = loadIcon(R.drawable.ic_chevron_back);
        this.chevronForward = loadIcon(R.drawable.ic_chevron_forward);
        this.close = loadIcon(R.drawable.ic_close);
        this.clear = loadIcon(R.drawable.ic_clear);
        this.delete = loadIcon(R.drawable.ic_delete);
        this.download = loadIcon(R.drawable.ic_download);
        this.drawLarge = loadIcon(R.drawable.ic_draw_large);
        this.drawMedium = loadIcon(R.drawable.ic_draw_medium);
        this.drawSmall = loadIcon(R.drawable.ic_draw_small);
        this.drawXsmall = loadIcon(R.drawable.ic_draw_xsmall);
        this.drawing = loadIcon(R.drawable.ic_drawing);
        this.dumpsHeader = loadIcon(R.drawable.ic_dumps_header);
        this.edit = loadIcon(R.drawable.ic_edit);
        // icon is the very same Lazy object as edit, so the edit drawable is loaded at most once
        // for both fields; this line must stay after edit is assigned.
        this.icon = this.edit;
        this.flashAuto = loadIcon(R.drawable.ic_flash_auto);
        this.flashOff = loadIcon(R.drawable.ic_flash_off);
        this.flashOn = loadIcon(R.drawable.ic_flash_on);
        this.flipCamera = loadIcon(R.drawable.ic_flip_camera);
        this.flipToBack = loadIcon(R.drawable.ic_flip_to_back);
        this.flipToFront = loadIcon(R.drawable.ic_flip_to_front);
        this.gifs = loadIcon(R.drawable.ic_gifs);
        this.heart = loadIcon(R.drawable.ic_heart);
        this.instagram = loadIcon(R.drawable.ic_instagram);

        // Every built icon follows this shape: read its static holder, build only when that is
        // null, store the result back, then assign the field. A later ImageStateHolder therefore
        // gets the identical ImageVector object without rebuilding the path.
        ImageVector launch = AutoMirroredLaunchHolder.icon;
        if (launch == null) {
            // true is passed for the four icons whose names start with AutoMirrored (Launch,
            // VolumeOff, VolumeMute, Undo) and false for the Filled ones; apart from the name,
            // every other argument is the same in each builder call in this class.
            ImageVector.Builder builder = VectorIcons.builder(
                    "AutoMirrored.Filled.Launch",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            // A SolidBrush of Color2.defaultColor, as for every built icon in this class.
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            // PathBuilder keeps its nodes in the public list read just below, so its method calls
            // and the direct nodes.add calls append to one sequence, in exactly the order written
            // here.
            PathBuilder builder1 = new PathBuilder();
            builder1.moveTo(19.0f, 19.0f);
            ArrayList<PathNode> nodes = builder1.nodes;
            // This one is an absolute horizontal line. After moveTo(19, 19), it ends at
            // x = 5, y = 19. Moving or removing any node shifts every relative node after it.
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0f));
            // Absolute VerticalTo(5): from (5, 19), where the previous node left the pen, it goes
            // to (5, 5).
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
            builder1.verticalTo(7.0f);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(3.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0f));
            builder1.curveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            builder1.horizontalTo(14.0f);
            builder1.curveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            builder1.verticalTo(14.0f);
            builder1.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder1.horizontalTo(-7.0f);
            builder1.verticalTo(-2.0f);
            builder1.horizontalTo(7.0f);
            builder1.close();
            // moveTo starts a second contour in the same node list; both contours are drawn by the
            // single addPath call below.
            builder1.moveTo(14.0f, 3.0f);
            builder1.horizontalTo(2.0f);
            builder1.verticalTo(3.59f);
            builder1.relativeLineTo(-9.83f, 9.83f);
            builder1.relativeLineTo(1.41f, 1.41f);
            builder1.lineTo(19.0f, 6.41f);
            // A direct absolute VerticalTo(10) among the builder calls; it sets y to 10 whatever
            // the earlier relative steps left, and keeps x.
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(10.0f));
            builder1.verticalTo(2.0f);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(3.0f));
            builder1.verticalTo(-7.0f);
            builder1.close();

            // nodes is builder1's own list, so every node appended by either route is in this one
            // path.
            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            // Storing the built vector in AutoMirroredLaunchHolder.icon means later constructions
            // take the cached value and skip this block.
            launch = builder.build();
            AutoMirroredLaunchHolder.icon = launch;
        }
        this.autoMirroredLaunch = launch;

        // Same cache-or-build step for the Link icon, with LinkHolder.icon as its static cache.
        ImageVector link = LinkHolder.icon;
        if (link == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "Filled.Link",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            PathBuilder builder1 = new PathBuilder();
            // Built only through PathBuilder calls, with three moveTo and close pairs, so the one
            // path holds three contours.
            builder1.moveTo(3.9f, 12.0f);
            builder1.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
            builder1.verticalTo(4.0f);
            builder1.lineTo(11.0f, 7.0f);
            builder1.lineTo(7.0f, 7.0f);
            builder1.curveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            builder1.quadTo(2.24f, 5.0f, 5.0f, 5.0f);
            builder1.verticalTo(4.0f);
            builder1.horizontalTo(-1.9f);
            builder1.lineTo(7.0f, 15.1f);
            builder1.curveTo(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
            builder1.close();
            builder1.moveTo(8.0f, 13.0f);
            builder1.verticalTo(8.0f);
            builder1.horizontalTo(-2.0f);
            builder1.lineTo(8.0f, 11.0f);
            builder1.horizontalTo(2.0f);
            builder1.close();
            builder1.moveTo(17.0f, 7.0f);
            builder1.verticalTo(-4.0f);
            builder1.horizontalTo(1.9f);
            builder1.verticalTo(4.0f);
            builder1.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
            builder1.quadTo(-1.39f, 3.1f, -3.1f, 3.1f);
            builder1.verticalTo(-4.0f);
            builder1.lineTo(13.0f, 17.0f);
            builder1.verticalTo(4.0f);
            builder1.curveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            builder1.quadTo(-2.24f, -5.0f, -5.0f, -5.0f);
            builder1.close();

            // Here the list is read as builder1.nodes directly; it is the same list the other
            // blocks keep in a local.
            VectorIcons.addPath(
                    builder,
                    builder1.nodes,
                    brush,
                    14336
            );
            link = builder.build();
            LinkHolder.icon = link;
        }
        this.link = link;

        this.lock = loadIcon(R.drawable.ic_lock);
        this.mirror = loadIcon(R.drawable.ic_mirror);
        this.deferredIcon = LazyKt.lazy(new ProviderThunk(this, 2));

        // The MoreVert icon's static cache is ScopeHolder.instance; the null check and store work
        // as for the other built icons.
        ImageVector vert = ScopeHolder.instance;
        if (vert == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "Filled.MoreVert",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            PathBuilder builder1 = new PathBuilder();
            // Three closed contours start at (12, 8), (12, 10) and (12, 16), each made of one
            // curveTo and three quadTo calls; the first uses the opposite signs from the other
            // two.
            builder1.moveTo(12.0f, 8.0f);
            builder1.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder1.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
            builder1.quadTo(-2.0f, 0.9f, -2.0f, 2.0f);
            builder1.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
            builder1.close();
            builder1.moveTo(12.0f, 10.0f);
            builder1.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            builder1.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
            builder1.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
            builder1.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
            builder1.close();
            builder1.moveTo(12.0f, 16.0f);
            builder1.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            builder1.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
            builder1.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
            builder1.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
            builder1.close();

            VectorIcons.addPath(
                    builder,
                    builder1.nodes,
                    brush,
                    14336
            );
            vert = builder.build();
            ScopeHolder.instance = vert;
        }
        this.moreVert = vert;

        this.music = loadIcon(R.drawable.ic_music);

        // VolumeOff is cached in VolumeOffHolder.icon.
        ImageVector volumeOff = VolumeOffHolder.icon;
        if (volumeOff == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "AutoMirrored.Filled.VolumeOff",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            PathBuilder builder1 = new PathBuilder();
            builder1.moveTo(16.5f, 12.0f);
            builder1.curveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            builder1.horizontalTo(2.21f);
            builder1.relativeLineTo(2.45f, 2.45f);
            builder1.curveTo(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
            builder1.close();
            builder1.moveTo(19.0f, 12.0f);
            builder1.curveTo(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
            builder1.relativeLineTo(1.51f, 1.51f);
            // The list is taken into a local partway through the path so that an absolute node can
            // go between builder calls; nodes added through builder1 afterwards still land after
            // it.
            ArrayList<PathNode> nodes = builder1.nodes;
            // Absolute CurveTo: its control points and its end at (21, 12) are fixed coordinates,
            // not offsets from the pen like the builder calls around it.
            nodes.add(new PathNode.CurveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f));
            builder1.curveTo(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
            builder1.horizontalTo(2.06f);
            builder1.curveTo(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
            builder1.close();
            // This contour and the one from (12, 4) both end with a lineTo back to their own start
            // point, so the close after each adds no extra edge.
            builder1.moveTo(4.27f, 3.0f);
            builder1.lineTo(3.0f, 4.27f);
            builder1.lineTo(7.73f, 9.0f);
            builder1.lineTo(3.0f, 9.0f);
            builder1.horizontalTo(6.0f);
            builder1.verticalTo(4.0f);
            builder1.relativeLineTo(5.0f, 5.0f);
            builder1.horizontalTo(-6.73f);
            builder1.relativeLineTo(4.25f, 4.25f);
            builder1.curveTo(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
            builder1.horizontalTo(2.06f);
            builder1.curveTo(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
            builder1.lineTo(19.73f, 21.0f);
            builder1.lineTo(21.0f, 19.73f);
            builder1.relativeLineTo(-9.0f, -9.0f);
            builder1.lineTo(4.27f, 3.0f);
            builder1.close();
            builder1.moveTo(12.0f, 4.0f);
            builder1.lineTo(9.91f, 6.09f);
            builder1.lineTo(12.0f, 8.18f);
            builder1.lineTo(12.0f, 4.0f);
            builder1.close();

            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            volumeOff = builder.build();
            VolumeOffHolder.icon = volumeOff;
        }
        this.volumeOff = volumeOff;

        ImageVector volumeMute = VolumeMuteHolder.icon;
        if (volumeMute == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "AutoMirrored.Filled.VolumeMute",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            // VolumeMute is written as raw PathNode objects with no PathBuilder; 32 is only the
            // list's starting capacity.
            ArrayList<PathNode> nodes = new ArrayList<>(32);
            // Traced: (7, 9), then y + 6 to (7, 15), x + 4 to (11, 15), by (5, 5) to (16, 20),
            // VerticalTo(4) to (16, 4), by (-5, 5) to (11, 9), and HorizontalTo(7) back to (7, 9)
            // before the close.
            nodes.add(new PathNode.MoveTo(7.0f, 9.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(6.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(4.0f));
            nodes.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(4.0f));
            nodes.add(new PathNode.RelativeLineTo(-5.0f, 5.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(7.0f));
            nodes.add(PathNode.Close.INSTANCE);

            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            volumeMute = builder.build();
            VolumeMuteHolder.icon = volumeMute;
        }
        this.volumeMute = volumeMute;

        this.notificationsOff = loadIcon(R.drawable.ic_notifications_off);
        this.notificationsOn = loadIcon(R.drawable.ic_notifications_on);
        this.gallery = loadIcon(R.drawable.ic_gallary);

        ImageVector playArrow = PlayArrowHolder.icon;
        if (playArrow == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "Filled.PlayArrow",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            ArrayList<PathNode> nodes = new ArrayList<>(32);
            // Traced: (8, 5), then y + 14 to (8, 19), by (11, -7) to (19, 12), and close back to
            // (8, 5), giving a triangle.
            nodes.add(new PathNode.MoveTo(8.0f, 5.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14.0f));
            nodes.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
            nodes.add(PathNode.Close.INSTANCE);

            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            playArrow = builder.build();
            PlayArrowHolder.icon = playArrow;
        }
        this.playArrow = playArrow;

        // Pause is cached in ControllerHolder.controller.
        ImageVector pause = ControllerHolder.controller;
        if (pause == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "Filled.Pause",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            // Two contours started at (6, 19) and (14, 5), each closed before the next moveTo.
            PathBuilder builder1 = new PathBuilder();
            builder1.moveTo(6.0f, 19.0f);
            builder1.verticalTo(4.0f);
            builder1.lineTo(10.0f, 5.0f);
            builder1.lineTo(6.0f, 5.0f);
            builder1.horizontalTo(14.0f);
            builder1.close();
            builder1.moveTo(14.0f, 5.0f);
            builder1.horizontalTo(14.0f);
            builder1.verticalTo(4.0f);
            builder1.lineTo(18.0f, 5.0f);
            builder1.verticalTo(-4.0f);
            builder1.close();

            VectorIcons.addPath(
                    builder,
                    builder1.nodes,
                    brush,
                    14336
            );
            pause = builder.build();
            ControllerHolder.controller = pause;
        }
        this.pause = pause;

        ImageVector stop = StopHolder.icon;
        if (stop == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "Filled.Stop",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            ArrayList<PathNode> nodes = new ArrayList<>(32);
            // Traced: (6, 6), then x + 12 to (18, 6), y + 12 to (18, 18), HorizontalTo(6) to (6,
            // 18), and close to (6, 6), giving a 12 by 12 square centred in the 24 by 24 viewport.
            nodes.add(new PathNode.MoveTo(6.0f, 6.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(12.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(12.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0f));
            nodes.add(PathNode.Close.INSTANCE);

            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            stop = builder.build();
            StopHolder.icon = stop;
        }
        this.stop = stop;

        this.qrCode = loadIcon(R.drawable.ic_qr_code);
        this.retake = loadIcon(R.drawable.ic_retake);
        this.save = loadIcon(R.drawable.ic_save);
        this.search = loadIcon(R.drawable.ic_search);
        this.send = loadIcon(R.drawable.ic_send);

        // Share is cached in ShareHolder.icon.
        ImageVector share = ShareHolder.icon;
        if (share == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "Filled.Share",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            PathBuilder builder1 = new PathBuilder();
            builder1.moveTo(18.0f, 16.08f);
            builder1.curveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            builder1.lineTo(8.91f, 12.7f);
            builder1.curveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            builder1.quadTo(-0.04f, -0.47f, -0.09f, -0.7f);
            builder1.relativeLineTo(7.05f, -4.11f);
            builder1.curveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            builder1.curveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            builder1.quadTo(-1.34f, -3.0f, -3.0f, -3.0f);
            builder1.quadTo(-3.0f, 1.34f, -3.0f, 3.0f);
            builder1.curveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            builder1.lineTo(8.04f, 9.81f);
            ArrayList<PathNode> nodes = builder1.nodes;
            // Absolute CurveTo ending at (6, 9), placed between builder calls through the shared
            // node list.
            nodes.add(new PathNode.CurveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f));
            builder1.curveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            builder1.quadTo(1.34f, 3.0f, 3.0f, 3.0f);
            builder1.curveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            builder1.relativeLineTo(7.12f, 4.16f);
            builder1.curveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            builder1.curveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            builder1.curveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
            builder1.quadTo(-1.31f, -2.92f, -2.92f, -2.92f);
            builder1.close();

            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            share = builder.build();
            ShareHolder.icon = share;
        }
        this.share = share;

        this.shuffle = loadIcon(R.drawable.ic_shuffle);
        this.stickers = loadIcon(R.drawable.ic_stickers);
        this.addSticker = loadIcon(R.drawable.ic_add_sticker);
        this.noSticker = loadIcon(R.drawable.ic_no_sticker);
        this.noStickerOutline = loadIcon(R.drawable.ic_no_sticker_outline);
        this.tabFriends = loadIcon(R.drawable.ic_tab_friends);
        this.tabGifs = loadIcon(R.drawable.ic_tab_gifs);
        this.tabStickers = loadIcon(R.drawable.ic_tab_stickers);
        this.tabWalls = loadIcon(R.drawable.ic_tab_walls);
        this.unreadSplat = loadIcon(R.drawable.ic_unread_splat);
        this.unlockCode = loadIcon(R.drawable.ic_unlock_code);

        // Undo is cached in UndoHolder.icon.
        ImageVector undo = UndoHolder.icon;
        if (undo == null) {
            ImageVector.Builder builder = VectorIcons.builder(
                    "AutoMirrored.Filled.Undo",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96
            );
            int fillColor = BlendModeHolder.defaultBlendMode;
            SolidBrush brush = new SolidBrush(Color2.defaultColor);

            PathBuilder builder1 = new PathBuilder();
            builder1.moveTo(12.5f, 8.0f);
            builder1.curveTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
            builder1.lineTo(2.0f, 7.0f);
            builder1.horizontalTo(9.0f);
            builder1.verticalTo(9.0f);
            builder1.relativeLineTo(-3.62f, -3.62f);
            builder1.curveTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
            builder1.curveTo(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
            builder1.relativeLineTo(2.37f, -0.78f);
            ArrayList<PathNode> nodes = builder1.nodes;
            // Absolute CurveTo ending at (12.5, 8), the point where this contour's moveTo started,
            // so the close that follows adds no visible edge.
            nodes.add(new PathNode.CurveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f));
            builder1.close();

            VectorIcons.addPath(
                    builder,
                    nodes,
                    brush,
                    14336
            );
            undo = builder.build();
            UndoHolder.icon = undo;
        }
        this.undo = undo;

        this.upload = loadIcon(R.drawable.ic_upload);
        this.videos = loadIcon(R.drawable.ic_videos);
        this.wallMenu = loadIcon(R.drawable.ic_wall_menu);
        // These come last because each reads a field assigned above: asOy0 keeps addPerson,
        // notificationsOff and notificationsOn lazy, while share and moreVert are already
        // ImageVectors and are wrapped at once.
        this.addIcon = asOy0(this.addPerson);
        this.muteIcon = asOy0(this.notificationsOff);
        this.unmuteIcon = asOy0(this.notificationsOn);
        this.shareIcon = new Oy0(this.share);
        this.moreIcon = new Oy0(this.moreVert);
    }

    /** A Lazy of the icon that icon yields, as Oy0; it reads icon's value only when its own is read. */
    private static Lazy asOy0(Lazy icon) {
        // The returned Lazy shares the source Lazy, so the drawable is resolved once for both
        // fields; after the first read, the same Oy0 object is returned each time.
        return LazyKt.lazy(() -> new Oy0((ImageVector) icon.getValue()));
    }

    /**
     * The raw Lazy needs this cast; the first call may run the IconLoader, and later calls return
     * the cached vector.
     */
    public final ImageVector getAddPerson() {
        return (ImageVector) this.addPerson.getValue();
    }

    public final ImageVector getClear() {
        return (ImageVector) this.clear.getValue();
    }

    public final ImageVector getSearch() {
        return (ImageVector) this.search.getValue();
    }

    /**
     * IconLoader gets this holder while the constructor is still assigning fields, but the
     * constructor never reads a Lazy's value, so no loader runs before construction ends.
     */
    public final Lazy loadIcon(final int resId) {
        return LazyKt.lazy(new IconLoader(this, resId));
    }
}
