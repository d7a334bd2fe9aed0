/*
 * Callback contract with success and failure methods, each given a player id and a path.
 */
package com.ixteto.player.player;

public interface IShapPictureListener {
    public void onSnapPictureSuccess(int playerID, String path);
    public void onSnapPictureFailed(int playerID, String path);
}
