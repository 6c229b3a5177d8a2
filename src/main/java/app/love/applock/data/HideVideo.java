package app.love.applock.data;

/**
 * The record of a video moved into the vault, as VideoService returns it.
 */
public class HideVideo extends HideFile {
}
