#!/usr/bin/env python3
"""
Stand-in for the remote theme host that ThemeManager reads (the base URL in R.string.external).

Serves, on 127.0.0.1:8089 (or the port given as the first argument):
  GET /ApplockThemes/themes.json      the list of the theme folders under themes/, one entry per
                                      folder: id (the folder name), name and category (from its
                                      listing.json), preview, preview_high and zip (paths below)
  GET /ApplockThemes/<id>/<file>      a file of a theme folder (its preview and background)
  GET /ApplockThemes/<id>.zip         the theme as the app installs it: info.json and the images
                                      it names, flat at the top of the zip

A theme folder holds info.json (the keys ThemeManager reads: bg, preview, gesture_*, num_0..9,
num_remove as file names or "default", and the colours) and one placeholder PNG per file named.
Python 3 standard library only.
"""
import io
import json
import os
import sys
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

THEMES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "themes")
PREFIX = "/ApplockThemes/"
TYPES = {".json": "application/json", ".png": "image/png", ".jpg": "image/jpeg", ".zip": "application/zip"}


def theme_ids():
    return sorted(name for name in os.listdir(THEMES)
                  if os.path.isfile(os.path.join(THEMES, name, "info.json")))


def listing():
    themes = []
    for theme_id in theme_ids():
        with open(os.path.join(THEMES, theme_id, "listing.json")) as f:
            meta = json.load(f)
        themes.append({
            "id": theme_id,
            "name": meta["name"],
            "category": meta["category"],
            "preview": PREFIX[1:] + theme_id + "/preview.png",
            "preview_high": PREFIX[1:] + theme_id + "/bg.png",
            "zip": PREFIX[1:] + theme_id + ".zip",
        })
    return json.dumps(themes, indent=1).encode()


def theme_zip(theme_id):
    folder = os.path.join(THEMES, theme_id)
    with open(os.path.join(folder, "info.json")) as f:
        info = json.load(f)
    names = {"info.json"} | {value for value in info.values()
                             if "#" not in value and value != "default"}
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, "w", zipfile.ZIP_DEFLATED) as archive:
        for name in sorted(names):
            archive.write(os.path.join(folder, name), name)
    return buffer.getvalue()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?", 1)[0]
        body = None
        if path == PREFIX + "themes.json":
            body = listing()
        elif path.startswith(PREFIX):
            rest = path[len(PREFIX):]
            if rest.endswith(".zip") and rest[:-4] in theme_ids():
                body = theme_zip(rest[:-4])
            elif rest.count("/") == 1 and rest.split("/")[0] in theme_ids():
                theme_id, name = rest.split("/")
                file = os.path.join(THEMES, theme_id, name)
                if name != "listing.json" and os.path.isfile(file):
                    with open(file, "rb") as f:
                        body = f.read()
        if body is None:
            self.send_error(404)
            return
        self.send_response(200)
        self.send_header("Content-Type", TYPES.get(os.path.splitext(path)[1], "application/octet-stream"))
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        sys.stderr.write("theme server: " + (format % args) + "\n")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("theme server on http://127.0.0.1:%d/" % port, flush=True)
    server.serve_forever()
