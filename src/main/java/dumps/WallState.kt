package dumps

/**
 * The loaded wall's own on-screen state (WallUiState's `wallState`), which its equality and hash take in. The first
 * commit holds no class of it; the members its UI reads are added as that UI comes in.
 */
class WallState
